/*
 * Fills a container with the native ad held in the shared AdHelper.nativeAd. Load and
 * media-download callbacks inflate only when the reporting ad is that same object, so callbacks
 * from an ad that has since been replaced or cleared do nothing. On error the shared reference is
 * cleared. The exact "(#606) Placement is blocked" message then loads a second native ad under
 * SplashActivity.fbNative1Id with NativeFallbackListener and schedules NativeRetryTask, and any
 * other error goes to AdHelper.showGoogleNativeAdFromSplash.
 */
package ads;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.sylalio.Activity.Main.SplashActivity;

public final class NativeAdLoadListener implements NativeAdListener {
    public final Activity activity;
    public final ViewGroup container;

    public NativeAdLoadListener(Activity activity, FrameLayout container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        Log.d("MORGAN", "Native ad is loaded and ready to be displayed!");
        NativeAd nativeAdRef = AdHelper.nativeAd;
        // Identity comparison, not equals: only the ad currently stored in AdHelper counts.
        if (nativeAdRef == null || nativeAdRef != ad) {
            return;
        }
        AdHelper.inflateFacebookNativeAd(activity, nativeAdRef, container);
    }

    @Override
    public final void onAdClicked(Ad ad) {
        // Clearing the shared reference makes later onAdLoaded or onMediaDownloaded calls for this
        // ad fail the identity check, so a clicked ad is not inflated again.
        AdHelper.nativeAd = null;
        // Native ad clicked
        Log.d("aaaa", "Native ad clicked!");
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
        // Native ad impression
        Log.d("aaaa", "Native ad impression logged!");
    }

    @Override
    public final void onMediaDownloaded(Ad ad) {
        // Native ad finished downloading all assets
        Log.e("MORGAN", "Native ad finished downloading all assets.");
        NativeAd nativeAdRef = AdHelper.nativeAd;
        if (nativeAdRef == null || nativeAdRef != ad) {
            return;
        }
        AdHelper.inflateFacebookNativeAd(activity, nativeAdRef, container);
    }

    @Override
    public final void onError(Ad ad, AdError error) {
        // Native ad failed to load
        Log.e("TAG", "onError: " + error);
        AdHelper.nativeAd = null;
        Log.e("MORGAN", "Native ad failed to load: " + error.getErrorMessage());
        if (error.getErrorMessage().equals("(#606) Placement is blocked")) {
            NativeAd existingAd = AdHelper.nativeAd;
            if (existingAd == null) {
                existingAd = new NativeAd(activity, SplashActivity.fbNative1Id);
                AdHelper.nativeAd = existingAd;
                existingAd.loadAd(
                        existingAd.buildLoadAdConfig()
                                .withAdListener(new NativeFallbackListener(activity, container))
                                .build()
                );
                // postDelayed takes milliseconds, so 900000 ms is 15 minutes; the no-argument
                // Handler posts to the calling thread's Looper.
                new Handler().postDelayed(new NativeRetryTask(activity, container), 900000L);
                return;
            }
            if (!existingAd.isAdInvalidated()) {
                AdHelper.inflateFacebookNativeAd(activity, AdHelper.nativeAd, container);
            }
        } else {
            AdHelper.showGoogleNativeAdFromSplash(this.activity, this.container);
        }
    }
}
