// Stand-in for the Google Mobile Ads SDK: collects a native load's listeners and is its loader.
package adclient;

import android.os.RemoteException;

import adsdk.AdRequest;
import adsdk.LoadAdError;
import adsinternal.AdsUtil;
import adsinternal.LoadedNativeAd;
import adsinternal.NativeLoadedListenerBridge;
import adsinternal.NativeOptionsParcel;

/**
 * In this stub, native options are ignored, build returns the same builder, and load reports
 * through AdsUtil to the stored listeners.
 */
public class NativeLoaderBuilder {
    private final String adUnitId;
    private NativeLoadedListenerBridge loadedListener;
    private AdListenerBridge adListener;

    public NativeLoaderBuilder(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setNativeOptions(NativeOptionsParcel options) throws RemoteException {
    }

    public void addNativeLoadedListener(NativeLoadedListenerBridge listener) throws RemoteException {
        this.loadedListener = listener;
    }

    public void setAdListener(AdListenerBridge listener) throws RemoteException {
        this.adListener = listener;
    }

    public NativeLoaderBuilder build() throws RemoteException {
        return this;
    }

    public void load(AdRequest request) {
        AdsUtil.load(adUnitId, () -> {
            loadedListener.listener.onLoaded(new LoadedNativeAd());
            adListener.listener.onAdLoaded();
        }, message -> adListener.listener.onAdFailedToLoad(new LoadAdError(message)));
    }
}
