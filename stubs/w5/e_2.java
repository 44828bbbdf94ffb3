/*
 * Stand-in for the Play In-App Review library (short name w5.e_2): the executor that listeners run
 * on (a, the main thread).
 */
package w5;

public final class e_2 {

    public static final n_2 a = new n_2();
}
