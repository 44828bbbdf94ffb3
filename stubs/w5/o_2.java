/*
 * Stand-in for the Play In-App Review library (short name w5.o_2): a task. a is its lock, b its
 * waiting listeners, c whether it is complete, d its result, e its error.
 */
package w5;

public final class o_2<T> {

    public final Object a = new Object();
    public final l_2<T> b = new l_2<>();
    public boolean c;
    public T d;
    public Exception e;

    /**
     * The result; null for a failed task.
     */
    public T a() {
        synchronized (a) {
            return d;
        }
    }

    /**
     * True when the task completed without an error.
     */
    public boolean b() {
        synchronized (a) {
            return c && e == null;
        }
    }

    /**
     * Runs the waiting listeners if the task is complete.
     */
    public void c() {
        synchronized (a) {
            if (!c) {
                return;
            }
        }
        b.b(this);
    }
}
