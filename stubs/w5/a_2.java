/*
 * Stand-in for the Play In-App Review library (short name w5.a_2): told when a task completes.
 */
package w5;

public interface a_2<T> {

    void a(o_2<T> task);
}
