/*
 * Stand-in for the Play In-App Review library (short name w5.k_2): completes its task (a).
 */
package w5;

public final class k_2<T> {

    public final o_2<T> a = new o_2<>();

    public void b(T result) {
        synchronized (a.a) {
            if (a.c) {
                throw new IllegalStateException("Task is already complete");
            }
            a.c = true;
            a.d = result;
        }
        a.b.b(a);
    }
}
