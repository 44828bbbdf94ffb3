/*
 * Receives the result of the review-info request made in RateUsDialog's constructor and stores the
 * ReviewInfo on that dialog.
 */
package app.ratedialog;

import android.widget.Toast;

import com.google.android.play.core.review.ReviewInfo;

import w5.o_2;

public final class ReviewRequestListener implements w5.a_2 {

    public final RateUsDialog dialog;

    public ReviewRequestListener(RateUsDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final void a(o_2 task) {
        // On failure reviewInfo stays null, so the rate button does nothing.
        if (task.b()) {
            dialog.reviewInfo = (ReviewInfo) task.a();
        } else {
            Toast.makeText(dialog.activity, "In App ReviewFlow failed to start", Toast.LENGTH_LONG).show();
        }
    }
}
