/*
 * Receives the rewarded-interstitial load result for AllWorkListActivity. A loaded ad is stored in
 * AdHelper.rewardedInterstitial, shown with a RewardEarnedListener and given a
 * FullScreenAdCallback that finishes the caller's flow. A failed load clears the field, completes
 * and shows a toast.
 */
package ads;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.sylalio.Activity.List.AllWorkListActivity;


public final class RewardedInterstitialLoader
        extends interstitial.LoadCallback {
    public final AdHelper.AdCompletion callback;
    public final Activity activity;

    public RewardedInterstitialLoader(AllWorkListActivity activity, AdHelper.AdCompletion callback) {
        super();
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void onFailedToLoad(adsdk.LoadAdError loadAdError) {
        AdHelper.rewardedInterstitial = null;
        // The callback runs before the toast, so the caller proceeds even when no ad appears.
        callback.onComplete();
        Toast.makeText(activity, "ADs Is Not Available Please Try After Some Time", Toast.LENGTH_LONG).show();
        Log.e("robin", "failed first" + loadAdError);
    }

    @Override
    public final void onLoaded(Object loadedAd) {
        AdHelper.rewardedInterstitial = (rewarded.RewardedInterstitialHandle) loadedAd;
        AdHelper.rewardedInterstitial.show(activity, new RewardEarnedListener());
        AdHelper.rewardedInterstitial.setContentCallback(new FullScreenAdCallback(this));
    }


}
