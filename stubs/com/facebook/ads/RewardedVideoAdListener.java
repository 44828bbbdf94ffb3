// Stand-in for the Facebook Audience Network SDK: the listener of a rewarded video ad.
package com.facebook.ads;

public interface RewardedVideoAdListener extends AdListener {
    void onRewardedVideoCompleted();

    void onRewardedVideoClosed();
}
