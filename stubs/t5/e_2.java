/*
 * Stand-in for the Play In-App Review library (short name t5.e_2): the review manager, holding the
 * review service (a) and the main-thread handler (b) that launch results arrive on.
 */
package t5;

import android.os.Handler;
import android.os.Looper;

public final class e_2 {

    public final i_2 a;
    public final Handler b = new Handler(Looper.getMainLooper());

    public e_2(i_2 service) {
        this.a = service;
    }
}
