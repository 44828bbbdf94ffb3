/*
 * Stand-in for the Play In-App Review library: what a review request hands back. This stand-in's
 * review service has no review screen of its own, so the infos it gives are no-ops (c() is true)
 * and launching one completes at once.
 */
package com.google.android.play.core.review;

import android.app.PendingIntent;

public final class ReviewInfo {

    private final PendingIntent confirmationIntent;
    private final boolean noOp;

    public ReviewInfo(PendingIntent confirmationIntent, boolean noOp) {
        this.confirmationIntent = confirmationIntent;
        this.noOp = noOp;
    }

    /**
     * The intent the review screen is started from.
     */
    public PendingIntent b() {
        return confirmationIntent;
    }

    /**
     * True when there is no review screen to show.
     */
    public boolean c() {
        return noOp;
    }
}
