package ads;

import android.util.Log;
import android.widget.Toast;

/**
 * Full-screen callback for the rewarded interstitial. Both onAdDismissed() and onAdFailedToShow()
 * run the owner's completion callback, so the caller continues on either path.
 */
public final class FullScreenAdCallback
        extends adsdk.FullScreenContentCallback {

    @Override
    public final void onAdDismissed() {
        // Called when fullscreen content is dismissed.
        owner.callback.onComplete();
        Log.e("robin", "close ads");
    }

    @Override
    public final void onAdFailedToShow() {
        // Called when fullscreen content failed to show.
        // Make sure to set your reference to null so you don't
        // show it a second time.
        AdHelper.rewardedInterstitial = null;
        owner.callback.onComplete();
        Log.e("robin", "failed two");
        Toast.makeText(owner.activity, "ADs Is Not Available Please Try After Some Time", Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onAdShown() {
        // Called when fullscreen content is shown.
        Log.e("robin", "show full");
    }

    public final RewardedInterstitialLoader owner;

    public FullScreenAdCallback(RewardedInterstitialLoader owner) {
        super();
        this.owner = owner;
    }

}
