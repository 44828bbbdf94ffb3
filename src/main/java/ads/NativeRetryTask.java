package ads;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Scheduled when the native ad fell back to the second Facebook id: after 15 minutes it tries the
 * first id again, the same refresh as NativeAdRefresher.
 */
public final class NativeRetryTask extends NativeAdRefresher {
    public NativeRetryTask(Activity activity, ViewGroup container) {
        super(activity, container);
    }
}
