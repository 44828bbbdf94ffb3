// Stand-in for the Facebook Audience Network SDK: what the interstitial and the rewarded video
// share, a placement id and the load that answers to the configured listener.
package com.facebook.ads;

abstract class FullScreenAd implements Ad {
    private final String placementId;
    LoadConfig config;

    FullScreenAd(String placementId) {
        this.placementId = placementId;
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd(LoadConfig config) {
        this.config = config;
        config.load(this, placementId);
    }
}
