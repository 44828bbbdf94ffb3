// Stand-in for the Google Mobile Ads SDK: its log.
package w3;

import android.util.Log;

public final class ba0 {
    public static void b(String message) {
        Log.d("Ads", message);
    }

    public static void h(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void i(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
