package ads;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

/**
 * Second stage of the native chain, for the ad loaded with fbNative1Id. It shows that ad like
 * NativeAdLoadListener does and never retries Facebook, so any error here ends in the Google
 * native ad.
 */
public final class NativeFallbackListener implements NativeAdListener {
    public final Activity activity;
    public final ViewGroup container;

    public NativeFallbackListener(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        if (AdHelper.nativeAd == null || AdHelper.nativeAd != ad) {
            return;
        }
        AdHelper.inflateFacebookNativeAd(activity, AdHelper.nativeAd, container);
    }

    @Override
    public final void onMediaDownloaded(Ad ad) {
        onAdLoaded(ad);
    }

    @Override
    public final void onAdClicked(Ad ad) {
        AdHelper.nativeAd = null;
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
        Log.d("aaaa", "Native fallback ad impression logged!");
    }

    @Override
    public final void onError(Ad ad, AdError error) {
        Log.e("MORGAN", "Native fallback ad failed to load: " + error.getErrorMessage());
        AdHelper.nativeAd = null;
        AdHelper.showGoogleNativeAdFromSplash(activity, container);
    }
}
