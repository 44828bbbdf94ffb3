package ads;

import android.app.Activity;
import android.util.Log;

/**
 * AdMob interstitial loader and last stage of the interstitial chain. A load failure completes the
 * callback directly, with no further fallback.
 */
public final class InterstitialLoader
        extends y2.b_2 {
    public final AdHelper.AdCompletion callback;
    public final Activity activity;

    public InterstitialLoader(Activity activity, AdHelper.AdCompletion callback) {
        super();
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void b(Object loadedAd) {
        y2.a_2 interstitialAd = (y2.a_2) (loadedAd);
        Log.d("TAG", "interstitial onAdLoaded");
        AdHelper.admobInterstitial = interstitialAd;
        interstitialAd.e(activity);
        AdHelper.admobInterstitial.c(new InterstitialShowCallback(this));
    }

    @Override
    public final void a(o2.l_2 loadAdError) {
        // Handle the error
        Log.d("TAG", "interstitial ad failed to load" + loadAdError.b);
        // The field is left null so no earlier ad stays referenced after a failed load.
        AdHelper.admobInterstitial = null;
        callback.onComplete();

    }

}
