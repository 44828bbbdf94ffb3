package tracing;

import android.os.Build;
import android.os.Trace;

/**
 * Tells whether app tracing is on, through {@link android.os.Trace}.
 */
public final class Tracing {

    private Tracing() {
    }

    /**
     * @return true when a trace is being recorded. Trace.isEnabled() exists from API 29; earlier
     * devices report false.
     */
    public static boolean isEnabled() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && Trace.isEnabled();
    }
}
