/*
 * Stand-in for the Play In-App Review library (short name w5.f_2): a listener waiting on a task,
 * with the executor it runs on.
 */
package w5;

import java.util.concurrent.Executor;

public final class f_2<T> {

    private final Executor executor;
    private final a_2<T> listener;

    public f_2(Executor executor, a_2<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void a(final o_2<T> task) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                listener.a(task);
            }
        });
    }
}
