// Stand-in for the Google Mobile Ads SDK: hands a loaded native ad to the app's listener.
package adsinternal;

import nativead.GoogleNativeAd;

public final class NativeLoadedListenerBridge {
    public final GoogleNativeAd.OnLoadedListener listener;

    public NativeLoadedListenerBridge(GoogleNativeAd.OnLoadedListener listener) {
        this.listener = listener;
    }
}
