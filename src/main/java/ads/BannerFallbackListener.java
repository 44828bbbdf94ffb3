/*
 * Watches the replacement banner that BannerAdListener loads after a blocked placement. Any error
 * of that banner, whatever its message, hands the same container to AdHelper.loadAdmobBanner,
 * while the other callbacks only log.
 */
package ads;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public final class BannerFallbackListener implements AdListener {
    public final Activity activity;
    public final ViewGroup container;

    public BannerFallbackListener(Activity activity, ViewGroup container) {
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
        // No message check here, unlike BannerAdListener, so every failure of the replacement
        // banner ends at AdHelper.
        AdHelper.loadAdmobBanner(activity, container);
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
        Log.e("TAG", "onLoggingImpression: " + ad);
    }

}
