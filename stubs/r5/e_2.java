/*
 * Stand-in for the Play In-App Review library (short name r5.e_2): the review service's log.
 */
package r5;

import android.util.Log;

public final class e_2 {

    private final String tag;

    public e_2(String tag) {
        this.tag = tag;
    }

    public void e(String format, Object... args) {
        Log.i(tag, String.format(format, args));
    }

    public void b(String format, Object... args) {
        Log.e(tag, String.format(format, args));
    }
}
