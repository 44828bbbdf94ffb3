/*
 * Stand-in for the image loader's logger (short name j6.a_2): hands on to Universal Image
 * Loader's L.
 */
package j6;

import com.nostra13.universalimageloader.utils.L;

public class a_2 {
    /** Whether debug messages are written. */
    public static volatile boolean h = false;

    /** Logs at the android.util.Log priority given (3 debug, 4 info, 5 warn, 6 error). */
    public static void a(int priority, Throwable error, String message, Object... args) {
        if (priority >= 6) {
            if (message == null) {
                L.e(error);
            } else {
                L.e(error, message, args);
            }
        } else if (priority == 5) {
            L.w(message, args);
        } else if (priority == 4) {
            L.i(message, args);
        } else {
            L.d(message, args);
        }
    }
}
