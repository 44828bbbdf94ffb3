/*
 * Handles the first rewarded video requested for AllWorkListActivity, kept in
 * AdHelper.rewardedVideoAd. A loaded video is shown at once, and the caller's callback runs only
 * when it is closed. On error, the exact "(#606) Placement is blocked" message loads a second
 * video under SplashActivity.fbReward1Id watched by RewardedFallbackListener. Any other message
 * goes straight to AdHelper.showRewardedInterstitial.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.sylalio.Activity.List.AllWorkListActivity;
import com.sylalio.Activity.Main.SplashActivity;


public final class RewardedVideoListener implements RewardedVideoAdListener {
    public final Activity activity;
    public final AdHelper.AdCompletion callback;

    public RewardedVideoListener(AllWorkListActivity activity, AdHelper.AdCompletion callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Shows the shared field, not the ad argument, so the field must hold the ad this listener was
     * attached to.
     */
    @Override
    public final void onAdLoaded(Ad ad) {
        // Rewarded video ad is loaded and ready to be displayed.
        AdHelper.rewardedVideoAd.show();
        Log.d("TAG", "Rewarded video ad is loaded and ready to be displayed!");
    }

    @Override
    public final void onAdClicked(Ad ad) {
        // Rewarded video ad clicked.
        Log.d("TAG", "Rewarded video ad clicked!");
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
        // Rewarded Video ad impression.
        Log.d("TAG", "Rewarded video ad impression logged!");
    }

    @Override
    public final void onRewardedVideoCompleted() {
        // Rewarded Video View Complete.
        Log.d("TAG", "Rewarded video completed!");
    }

    @Override
    public final void onRewardedVideoClosed() {
        callback.onComplete();
        Log.d("TAG", "Rewarded video ad closed!");
    }

    @Override
    public final void onError(Ad ad, AdError error) {
        // Rewarded video ad failed to load.
        if (error.getErrorMessage().equals("(#606) Placement is blocked")) {
            // Load fallback rewarded video
            RewardedVideoAd fallbackRewardedVideo = new RewardedVideoAd(activity, SplashActivity.fbReward1Id);
            // Replaces the shared field before loading, because
            // RewardedFallbackListener.onAdLoaded shows whatever the field holds.
            AdHelper.rewardedVideoAd = fallbackRewardedVideo;
            fallbackRewardedVideo.loadAd(
                    fallbackRewardedVideo.buildLoadAdConfig()
                            .withAdListener(new RewardedFallbackListener(activity, callback))
                            .build());
        } else {
            AdHelper.showRewardedInterstitial(activity, callback);
        }

        // Logged after either branch has started its next request.
        Log.e("TAG", "Rewarded video ad failed to load: " + error.getErrorMessage());
    }

}
