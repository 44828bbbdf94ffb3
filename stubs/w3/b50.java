// Stand-in for the Google Mobile Ads SDK: its error reporter.
package w3;

import android.content.Context;
import android.util.Log;

public final class b50 {
    private static final b50 instance = new b50();

    public static b50 c(Context context) {
        return instance;
    }

    public void b(String where, Throwable t) {
        Log.e("Ads", where, t);
    }
}
