/*
 * Full-screen callback for an AppOpenManager's ad: it keeps the static showingAd flag in step with
 * display and, on dismissal, drops the used ad and loads another.
 */
package ads;

import com.sylalio.Ads.AppOpenManager;

import adsdk.FullScreenContentCallback;

public final class AppOpenDismissCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;

    public AppOpenDismissCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdDismissed() {
        manager.appOpenAd = null;
        AppOpenManager.showingAd = false;
        manager.loadAd();
    }

    @Override
    public final void onAdFailedToShow() {
    }

    @Override
    public final void onAdShown() {
        AppOpenManager.showingAd = true;
    }
}
