// Stand-in for the Google Mobile Ads SDK: its settings flags; b(Context) loads them (none here).
package w3;

import android.content.Context;

public final class hr {
    public static final Object Y7 = new Object();

    public static void b(Context context) {
    }
}
