// Stand-in for the Facebook Audience Network SDK: a rewarded video ad; show() reports the
// impression, the completed video (the reward), then closed.
package com.facebook.ads;

import android.content.Context;

import adsinternal.AdsUtil;

public class RewardedVideoAd extends FullScreenAd {
    public RewardedVideoAd(Context context, String placementId) {
        super(placementId);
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
