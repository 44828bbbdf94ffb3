/*
 * Shows a five-star rating dialog over an activity and, when the rate button is tapped, starts the
 * Play in-app review flow and then opens the app's store page. The constructor inflates the
 * layout, routes every star and both buttons to onClick, and requests review info right away.
 * ReviewRequestListener stores that request's result in reviewInfo on success. Star taps set
 * rating and call updateStars to redraw the stars and swap the message texts. launchReview reads
 * reviewInfo, so it does nothing until that request has succeeded.
 */
package app.ratedialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sylalio.R;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;

import t5.d_2;
import t5.e_2;
import t5.g_2;
import t5.i_2;

import w5.f_2;
import w5.k_2;
import w5.n_2;
import w5.o_2;

public final class RateUsDialog extends Dialog implements View.OnClickListener {

    /**
     * Star views in the order star_1 to star_5, so index i is drawn filled exactly when i is below
     * rating.
     */
    public final ImageView[] stars;
    public final Activity activity;
    public TextView ratingText;
    public TextView firstText;
    public TextView secondText;
    public ViewGroup ratingBarContainer;
    public RelativeLayout rateLayout;
    public e_2 reviewManager;
    /**
     * Null until the review request started in the constructor succeeds; launchReview does nothing
     * while it is null.
     */
    public ReviewInfo reviewInfo;
    /**
     * Set to false by the constructor, so the cancel button dismisses the dialog instead of
     * finishing the activity.
     */
    public final boolean finishOnCancel;
    /**
     * 0 until a star is tapped, then 1 to 5 matching the tapped star.
     */
    public int rating;

    @Override
    public final void onClick(View v) {
        // Star taps return early and keep the dialog open; cancel, when not finishing the
        // activity, and the rate button break out to dismiss().
        switch (v.getId()) {
            case R.id.cancel_lay:
                if (finishOnCancel) {
                    activity.finish();
                    return;
                }
                break;
            case R.id.rateuslay:
                // The dialog is dismissed right after this call, even when launchReview did
                // nothing because reviewInfo was still null.
                launchReview();
                break;
            case R.id.star_1:
                rating = 1;
                updateStars();
                return;
            case R.id.star_2:
                rating = 2;
                updateStars();
                return;
            case R.id.star_3:
                rating = 3;
                updateStars();
                return;
            case R.id.star_4:
                rating = 4;
                updateStars();
                return;
            case R.id.star_5:
                rating = 5;
                updateStars();
                return;
            default:
                return;
        }
        dismiss();
    }

    public final void launchReview() {
        ReviewInfo info = reviewInfo;
        if (info != null) {
            e_2 manager = reviewManager;
            Activity currentActivity = activity;
            o_2 flow;
            // When info.c() is true, no activity is launched; an o_2 is completed in place with a
            // null result instead.
            if (info.c()) {
                flow = new o_2<>();
                synchronized (flow.a) {
                    // Completing the same o_2 twice is rejected.
                    if (flow.c) {
                        throw new IllegalStateException("Task is already complete");
                    }

                    flow.c = true;
                    flow.d = null;
                }

                flow.b.b(flow);
            } else {
                // Otherwise the review screen runs in PlayCoreDialogWrapperActivity, which
                // receives the confirmation intent from info, the current system UI visibility
                // flags and a d_2 result receiver holding completer; flow then becomes
                // completer.a.
                Intent intent = new Intent(currentActivity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", info.b());
                intent.putExtra("window_flags", currentActivity.getWindow().getDecorView().getWindowSystemUiVisibility());
                k_2 completer = new k_2();
                intent.putExtra("result_receiver", new d_2(manager.b, completer));
                currentActivity.startActivity(intent);
                flow = completer.a;
            }

            // Once the review flow is over, open the store page of this app.
            w5.a_2 openStoreListener = new w5.a_2<Void>() {
                @Override
                public final void a(o_2 task) {
                    // The store URL takes the running app's package name as its id parameter.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                }
            };

            n_2 executor = w5.e_2.a;
            flow.b.a(new f_2(executor, openStoreListener));
            flow.c();
        }

    }

    /**
     * Fills stars up to rating and empties the rest; for example, rating 4 fills indices 0 to 3
     * and empties index 4. Ratings 1 and 2 share one message, while 3, 4 and 5 each get their own;
     * any rating from 1 to 5 hides ratingText. Rating 0 changes only the star images.
     */
    public final void updateStars() {
        for (int i = 0; i < stars.length; i++) {
            stars[i].setImageResource(i < rating ? R.drawable.ic_rate_star_fill : R.drawable.ic_rate_star_unfill);
        }
        int currentRating = rating;
        if (currentRating != 1 && currentRating != 2) {
            if (currentRating == 3) {
                ratingText.setVisibility(View.GONE);
                firstText.setVisibility(View.VISIBLE);
                secondText.setVisibility(View.VISIBLE);
                firstText.setText("Oh, Dude!");
                secondText.setText("please give us some feedback.");
            } else if (currentRating == 4) {
                ratingText.setVisibility(View.GONE);
                firstText.setVisibility(View.VISIBLE);
                secondText.setVisibility(View.VISIBLE);
                firstText.setText("We also like you!");
                secondText.setText("Thanks for your feedback.");
            } else if (currentRating == 5) {
                ratingText.setVisibility(View.GONE);
                firstText.setVisibility(View.VISIBLE);
                secondText.setVisibility(View.VISIBLE);
                firstText.setText("We also enjoy you!");
                secondText.setText("I appreciate your feedback.");
            }

        } else {
            ratingText.setVisibility(View.GONE);
            firstText.setVisibility(View.VISIBLE);
            secondText.setVisibility(View.VISIBLE);
            firstText.setText("Oh, Man!");
            secondText.setText("Please let us know what you think.");
        }
    }

    /**
     * The review request is sent here, so its result can arrive before the user taps the rate
     * button.
     */
    public RateUsDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        finishOnCancel = false;
        setContentView(R.layout.dialog_rateus);
        // A transparent window, so only the layout's own background shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        rateLayout = findViewById(R.id.rateuslay);
        ratingBarContainer = findViewById(R.id.scaleRatingBar);
        ratingText = findViewById(R.id.Rating);
        rateLayout.setOnClickListener(this);
        findViewById(R.id.cancel_lay).setOnClickListener(this);
        firstText = findViewById(R.id.firsttext);
        secondText = findViewById(R.id.secondtext);
        ImageView star1 = findViewById(R.id.star_1);
        ImageView star2 = findViewById(R.id.star_2);
        ImageView star3 = findViewById(R.id.star_3);
        ImageView star4 = findViewById(R.id.star_4);
        ImageView star5 = findViewById(R.id.star_5);
        star1.setOnClickListener(this);
        star2.setOnClickListener(this);
        star3.setOnClickListener(this);
        star4.setOnClickListener(this);
        star5.setOnClickListener(this);
        // The array order must match the star ids for updateStars to fill the right stars.
        stars = new ImageView[]{star1, star2, star3, star4, star5};
        // Falls back to the activity when no application context is available.
        Context context = activity.getApplicationContext();
        if (context == null) {
            context = activity;
        }
        this.reviewManager = new e_2(new i_2(context));
        i_2 reviewService = reviewManager.a;
        r5.e_2 logger = i_2.c;
        logger.e("requestInAppReview (%s)", reviewService.b);
        o_2 request;
        // With a null reviewService.a, the request is completed at once with a t5.a_2 error stored
        // in e.
        if (reviewService.a == null) {
            // Without the official Play Store the request fails right away.
            logger.b("Play Store app is either not installed or not the official version");
            t5.a_2 error = new t5.a_2();
            request = new o_2<>();
            synchronized (request.a) {
                if (request.c) {
                    throw new IllegalStateException("Task is already complete");
                }
                request.c = true;
                request.e = error;
            }
            request.b.b(request);
        } else {
            k_2 completer = new k_2();
            reviewService.a.b(new g_2(reviewService, completer, completer), completer);
            request = completer.a;
        }
        // The listener fills reviewInfo on success, which launchReview depends on.
        ReviewRequestListener listener = new ReviewRequestListener(this);
        n_2 executor = w5.e_2.a;
        request.b.a(new f_2(executor, listener));
        request.c();
        // Shakes the star container when the dialog is built.
        ratingBarContainer.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.shake));
        // No star is selected at first; updateStars is not called here, so the stars keep the
        // images set by the layout.
        rating = 0;
        // 95% of the screen width, wrapping its content in height. For example, 1080 px wide gives
        // 1026 px.
        getWindow().setLayout((int) (activity.getResources().getDisplayMetrics().widthPixels * 0.95), ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
