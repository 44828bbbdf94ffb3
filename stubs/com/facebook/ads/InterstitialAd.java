// Stand-in for the Facebook Audience Network SDK: an interstitial ad; show() reports displayed,
// then dismissed.
package com.facebook.ads;

import android.content.Context;

import adsinternal.AdsUtil;

public class InterstitialAd implements Ad {
    private final String placementId;
    private LoadConfig config;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd(LoadConfig config) {
        this.config = config;
        config.load(this, placementId);
    }

    public void show() {
        InterstitialAdListener listener = (InterstitialAdListener) config.listener;
        AdsUtil.handler.post(() -> {
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        });
    }
}
