// Stand-in for the Facebook Audience Network SDK: a rewarded video ad; show() reports the
// impression, the completed video (the reward), then closed.
package com.facebook.ads;

import android.content.Context;

import adsinternal.AdsUtil;

public class RewardedVideoAd implements Ad {
    private final String placementId;
    private LoadConfig config;

    public RewardedVideoAd(Context context, String placementId) {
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
        RewardedVideoAdListener listener = (RewardedVideoAdListener) config.listener;
        AdsUtil.handler.post(() -> {
            listener.onLoggingImpression(this);
            listener.onRewardedVideoCompleted();
            listener.onRewardedVideoClosed();
        });
    }
}
