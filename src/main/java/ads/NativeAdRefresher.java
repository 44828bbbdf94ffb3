package ads;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Runs 15 minutes after a Facebook native ad was requested: drops the cached ad and loads a new
 * one into the same container, as long as its screen is still open.
 */
public class NativeAdRefresher implements Runnable {
    public final Activity activity;
    public final ViewGroup container;

    public NativeAdRefresher(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void run() {
        if (activity.isFinishing()) {
            return;
        }
        AdHelper.nativeAd = null;
        AdHelper.showNativeAd(activity, (FrameLayout) container, "facebook");
    }
}
