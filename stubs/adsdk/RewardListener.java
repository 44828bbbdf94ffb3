// Stand-in for the Google Mobile Ads SDK: told when a rewarded ad grants its reward.
package adsdk;

public interface RewardListener {
    void onRewardEarned();
}
