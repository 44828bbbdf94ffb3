// Stand-in for the Google Mobile Ads SDK: the service that loads a rewarded interstitial ad.
package w3;

import android.os.RemoteException;

import adsdk.LoadAdError;
import adsinternal.AdsUtil;
import v2.f2_2;

public final class v60 {
    private final String adUnitId;

    public v60(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void x2(f2_2 request, l70 callback) throws RemoteException {
        AdsUtil.load(adUnitId, () -> callback.callback.onLoaded(callback.ad),
                message -> callback.callback.onFailedToLoad(new LoadAdError(message)));
    }
}
