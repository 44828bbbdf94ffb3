// Stand-in for the Google Mobile Ads SDK: hands load events to the app's listener.
package adclient;

import adsdk.AdEventListener;

public final class AdListenerBridge {
    public final AdEventListener listener;

    public AdListenerBridge(AdEventListener listener) {
        this.listener = listener;
    }
}
