// Stand-in for the Google Mobile Ads SDK: finishes start-up on the second background executor.
package v2;

import android.content.Context;

public final class k2_2 implements Runnable {
    private final n2_2 manager;
    private final Context context;

    public k2_2(n2_2 manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.c(context);
    }
}
