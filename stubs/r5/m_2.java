/*
 * Stand-in for the Play In-App Review library (short name r5.m_2): the connection to the Play
 * Store review service, which runs the requests handed to it.
 */
package r5;

import w5.k_2;

public final class m_2 {

    /**
     * Runs request at once; completer is the task request completes.
     */
    public void b(Runnable request, k_2<?> completer) {
        request.run();
    }
}
