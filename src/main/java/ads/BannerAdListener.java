/*
 * Handles load results of a banner placed in a container, falling back in steps. An error whose
 * message is exactly "(#606) Placement is blocked" swaps in a second banner under
 * SplashActivity.fbBanner1Id, watched by BannerFallbackListener. Any other error, or a failure of
 * that second banner, passes the container to AdHelper.loadAdmobBanner. The other callbacks only
 * log.
 */
package ads;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.sylalio.Activity.Main.SplashActivity;

public final class BannerAdListener implements AdListener {
    public final Activity activity;
    public final ViewGroup container;

    public BannerAdListener(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        Log.e("TAG", "onAdLoaded: " + ad);
    }

    @Override
    public final void onError(Ad ad, AdError error) {
        Log.e("TAG", "onError: " + error.getErrorMessage());
        // Exact, case-sensitive string match; any other wording takes the else branch.
        if (error.getErrorMessage().equals("(#606) Placement is blocked")) {
            // Load fallback banner
            AdView fallbackBanner = new AdView(
                    activity,
                    SplashActivity.fbBanner1Id,
                    AdSize.BANNER_HEIGHT_50
            );
            // Clears the container first so the fallback banner is its only child.
            container.removeAllViews();
            container.addView(fallbackBanner);
            fallbackBanner.loadAd(
                    fallbackBanner.buildLoadAdConfig()
                            .withAdListener(new BannerFallbackListener(activity, container))
                            .build());
        } else {
            AdHelper.loadAdmobBanner(activity, container);
        }

    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
        Log.e("TAG", "onLoggingImpression: " + ad);
    }
}
