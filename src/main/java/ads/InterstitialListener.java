package ads;

import android.app.Activity;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Listener for the Facebook interstitial. It shows the ad once loaded and completes the callback
 * on dismissal, and any error passes the same callback to the AdMob interstitial.
 */
public final class InterstitialListener implements InterstitialAdListener {
    public final AdHelper.AdCompletion callback;
    public final Activity activity;

    public InterstitialListener(Activity activity, AdHelper.AdCompletion callback) {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        Log.d("MORGAN", "Interstitial ad is loaded and ready to be displayed! 333");
        // Shows the ad passed in, which a later request cannot replace.
        ((InterstitialAd) ad).show();
    }

    @Override
    public final void onAdClicked(Ad ad) {
        // Interstitial ad clicked
        Log.d("MORGAN", "Interstitial ad clicked! 444");
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
        // Interstitial ad impression logged
        Log.d("MORGAN", "Interstitial ad impression logged! 555");
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        Log.e("MORGAN", "Interstitial ad dismissed.");
        callback.onComplete();
        // Interstitial dismissed callback
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {
        // Interstitial displayed callback
        Log.e("MORGAN", "Interstitial ad displayed.111");
    }

    @Override
    public final void onError(Ad ad, AdError error) {
        // There is no placement-blocked check here, so every error goes to AdMob.
        AdHelper.showAdmobInterstitial(activity, callback);
        Log.e("MORGAN", "Interstitial ad failed to load: 222" + error.getErrorMessage());
    }

}
