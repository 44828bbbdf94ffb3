/*
 * Stand-in for the Play In-App Review library (short name w5.l_2): the listeners waiting on one
 * task. Each runs once, when the task is complete.
 */
package w5;

import java.util.ArrayDeque;

public final class l_2<T> {

    private final ArrayDeque<f_2<T>> waiting = new ArrayDeque<>();

    public void a(f_2<T> listener) {
        synchronized (waiting) {
            waiting.add(listener);
        }
    }

    /**
     * Hands the complete task to every listener added so far.
     */
    public void b(o_2<T> task) {
        while (true) {
            f_2<T> listener;
            synchronized (waiting) {
                listener = waiting.poll();
            }
            if (listener == null) {
                return;
            }
            listener.a(task);
        }
    }
}
