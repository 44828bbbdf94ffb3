package ads;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.sylalio.Activity.List.AllWorkListActivity;


/**
 * Last stage of the rewarded chain. On failure it clears the shared ad, completes the callback and
 * shows a toast, so the caller still continues without a reward ad.
 */
public final class RewardedInterstitialLoader
        extends y2.b_2 {
    public final AdHelper.AdCompletion callback;
    public final Activity activity;

    public RewardedInterstitialLoader(AllWorkListActivity activity, AdHelper.AdCompletion callback) {
        super();
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void a(o2.l_2 loadAdError) {
        AdHelper.rewardedInterstitial = null;
        callback.onComplete();
        Toast.makeText(activity, "ADs Is Not Available Please Try After Some Time", Toast.LENGTH_LONG).show();
        Log.e("robin", "failed first" + loadAdError);
    }

    @Override
    public final void b(Object loadedAd) {
        // The cast throws ClassCastException if any other type is delivered.
        AdHelper.rewardedInterstitial = (f3.a_2) loadedAd;
        AdHelper.rewardedInterstitial.d(activity, new RewardEarnedListener());
        AdHelper.rewardedInterstitial.c(new FullScreenAdCallback(this));
    }


}
