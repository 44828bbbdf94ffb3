/*
 * Stand-in for the Play In-App Review library (short name w5.n_2): runs commands on the main
 * thread.
 */
package w5;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class n_2 implements Executor {

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
