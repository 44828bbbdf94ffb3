package helper;

import android.app.Dialog;
import android.view.View;

import com.facebook.ads.RewardedVideoAd;
import com.sylalio.Activity.List.AllWorkListActivity;
import com.sylalio.Activity.Main.SplashActivity;

import ads.AdHelper;
import ads.RewardedInterstitialLoader;
import ads.RewardedVideoListener;
import adsdk.AdRequest;
import rewarded.RewardedInterstitialHandle;

/**
 * The reward dialog's watch button: closes the dialog and starts the rewarded chain that
 * SplashActivity.rewardPriority picks, the Facebook rewarded video or else the rewarded
 * interstitial. Every end of the chain completes, and the completion starts the workout.
 */
public final class WatchAdListener implements View.OnClickListener {
    public final AllWorkListActivity activity;
    public final Dialog dialog;

    public WatchAdListener(AllWorkListActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        AdHelper.AdCompletion completion = activity::startWorkout;
        if ("facebook".equals(SplashActivity.rewardPriority)) {
            RewardedVideoAd rewardedVideoAd = new RewardedVideoAd(activity, SplashActivity.fbRewardId);
            // RewardedVideoListener shows the shared AdHelper.rewardedVideoAd once it loads.
            AdHelper.rewardedVideoAd = rewardedVideoAd;
            rewardedVideoAd.loadAd(rewardedVideoAd.buildLoadAdConfig()
                    .withAdListener(new RewardedVideoListener(activity, completion)).build());
        } else {
            String id = "gadx".equals(SplashActivity.rewardPriority) ? SplashActivity.adxRewardId : SplashActivity.admobRewardId;
            RewardedInterstitialHandle.load(activity, id, new AdRequest(new AdRequest.AdRequestBuilder()),
                    new RewardedInterstitialLoader(activity, completion));
        }
    }
}
