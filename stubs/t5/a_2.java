/*
 * Stand-in for the Play In-App Review library (short name t5.a_2): the error a review request
 * fails with when the Play Store review service is not there.
 */
package t5;

public final class a_2 extends Exception {

    public a_2() {
        super("The Play Store review service is not available");
    }
}
