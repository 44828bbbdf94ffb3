package ads;

import android.util.Log;

/**
 * Both onAdDismissed() and onAdFailedToShow() clear the shared AdMob interstitial before
 * completing, so the same ad object is not shown again.
 */
public final class InterstitialShowCallback
        extends adsdk.FullScreenContentCallback {

    @Override
    public final void onAdDismissed() {
        // Called when fullscreen content is dismissed.
        Log.d("TAG", "The ad was dismissed.");
        AdHelper.admobInterstitial = null;
        owner.callback.onComplete();
    }

    @Override
    public final void onAdFailedToShow() {
        // Called when fullscreen content failed to show.
        Log.d("TAG", "The ad failed to show.");
        AdHelper.admobInterstitial = null;
        owner.callback.onComplete();
    }

    @Override
    public final void onAdShown() {
        // Called when fullscreen content is shown.
        Log.d("TAG", "The ad was shown.");
    }

    public final InterstitialLoader owner;

    public InterstitialShowCallback(InterstitialLoader owner) {
        super();
        this.owner = owner;
    }

}
