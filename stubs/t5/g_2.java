/*
 * Stand-in for the Play In-App Review library (short name t5.g_2): one review request, run by the
 * service connection; it completes the request's task with a review info.
 */
package t5;

import com.google.android.play.core.review.ReviewInfo;

import w5.k_2;

public final class g_2 implements Runnable {

    public final k_2<ReviewInfo> completer;

    public g_2(i_2 service, k_2<ReviewInfo> completer, k_2<ReviewInfo> requestCompleter) {
        this.completer = completer;
    }

    @Override
    public void run() {
        // No review screen here: the info is a no-op, so launching it completes at once.
        completer.b(new ReviewInfo(null, true));
    }
}
