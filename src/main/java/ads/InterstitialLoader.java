/*
 * Receives the result of an interstitial load, shows a loaded ad at once and tells the caller when
 * it is done. The ad is kept in AdHelper.admobInterstitial, and InterstitialShowCallback, given
 * this loader, reaches its callback on dismiss or failure to show.
 */
package ads;

import android.app.Activity;
import android.util.Log;

public final class InterstitialLoader
        extends interstitial.LoadCallback {
    public final AdHelper.AdCompletion callback;
    public final Activity activity;

    public InterstitialLoader(Activity activity, AdHelper.AdCompletion callback) {
        super();
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onLoaded(Object loadedAd) {
        interstitial.InterstitialHandle interstitialAd = (interstitial.InterstitialHandle) (loadedAd);
        Log.d("TAG", "interstitial onAdLoaded");
        AdHelper.admobInterstitial = interstitialAd;
        interstitialAd.show(activity);
        AdHelper.admobInterstitial.setContentCallback(new InterstitialShowCallback(this));
    }

    @Override
    public final void onFailedToLoad(adsdk.LoadAdError loadAdError) {
        // Handle the error
        Log.d("TAG", "interstitial ad failed to load" + loadAdError);
        AdHelper.admobInterstitial = null;
        // Completing on failure lets the caller go on without an ad.
        callback.onComplete();

    }

}
