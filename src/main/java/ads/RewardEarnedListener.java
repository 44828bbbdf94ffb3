package ads;

import android.util.Log;

import adsdk.RewardListener;

/**
 * Told when the rewarded interstitial grants its reward. The workout starts from the dismissal
 * (FullScreenAdCallback), so this only records the reward.
 */
public final class RewardEarnedListener implements RewardListener {
    @Override
    public final void onRewardEarned() {
        Log.d("robin", "reward earned");
    }
}
