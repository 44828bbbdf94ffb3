// Stand-in for the Google Mobile Ads SDK: finishes start-up on a background thread.
package v2;

import android.content.Context;

public final class j2_2 implements Runnable {
    private final n2_2 manager;
    private final Context context;

    public j2_2(n2_2 manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.c(context);
    }
}
