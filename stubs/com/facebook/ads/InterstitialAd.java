// Stand-in for the Facebook Audience Network SDK: an interstitial ad; show() reports displayed,
// then dismissed.
package com.facebook.ads;

import android.content.Context;

import adsinternal.AdsUtil;

public class InterstitialAd extends FullScreenAd {
    public InterstitialAd(Context context, String placementId) {
        super(placementId);
    }

    public void show() {
        InterstitialAdListener listener = (InterstitialAdListener) config.listener;
        AdsUtil.handler.post(() -> {
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        });
    }
}
