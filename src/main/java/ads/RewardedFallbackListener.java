/*
 * Drives the second rewarded video that RewardedVideoListener loads after a blocked placement. A
 * loaded ad is shown at once, and the caller's callback runs when the video is closed. A load
 * error turns to AdHelper.showRewardedInterstitial with the same activity and callback.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAdListener;

public final class RewardedFallbackListener implements RewardedVideoAdListener {
    public final Activity activity;
    public final AdHelper.AdCompletion callback;

    public RewardedFallbackListener(Activity activity, AdHelper.AdCompletion callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Shows the shared AdHelper.rewardedVideoAd rather than the ad argument, which
     * RewardedVideoListener sets to this fallback before loading it.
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

    /**
     * Completion is not signalled here; only closing the video runs the callback.
     */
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
        AdHelper.showRewardedInterstitial(activity, callback);
        Log.e("TAG", "Rewarded video ad failed to load: " + error.getErrorMessage());
    }

}
