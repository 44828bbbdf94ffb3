/*
 * Opens Rate us from the Settings tab and checks each star's message and fill, Cancel, and what
 * Rate does with and without the Play Store package installed. openRateDialog idles after the
 * click so the review request has answered before assertions; tearDown destroys the main screen.
 */
package app.ratedialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sylalio.Activity.Main.MainActivity;
import com.sylalio.Activity.Main.SplashActivity;
import com.sylalio.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RateUsDialogTest {
    /**
     * Star ids in order from one to five; index i is star i + 1.
     */
    private static final int[] STARS = {R.id.star_1, R.id.star_2, R.id.star_3, R.id.star_4, R.id.star_5};
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void setUp() {
        SplashActivity.version = "1.4";
    }

    /** A main screen left alive would be recreated by a later night-mode change. */
    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    /** Opens Rate us from the Settings tab and lets the review request answer. */
    private RateUsDialog openRateDialog() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        main.findViewById(R.id.settingLay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.rateus).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The latest dialog is the Rate us dialog, so the cast holds.
        return (RateUsDialog) ShadowDialog.getLatestDialog();
    }

    /** Each star fills itself and those before it and shows its message; Cancel closes. */
    @Test
    public void eachStarShowsItsMessage() {
        // One row per star; stars 1 and 2 share the same messages.
        String[][] messages = {
                {"Oh, Man!", "Please let us know what you think."},
                {"Oh, Man!", "Please let us know what you think."},
                {"Oh, Dude!", "please give us some feedback."},
                {"We also like you!", "Thanks for your feedback."},
                {"We also enjoy you!", "I appreciate your feedback."}};
        RateUsDialog dialog = openRateDialog();
        for (int i = 0; i < STARS.length; i++) {
            dialog.findViewById(STARS[i]).performClick();
            assertEquals(messages[i][0], text(dialog, R.id.firsttext));
            assertEquals(messages[i][1], text(dialog, R.id.secondtext));
            // The Rating view is hidden once any star is clicked.
            assertEquals(View.GONE, dialog.findViewById(R.id.Rating).getVisibility());
            for (int j = 0; j < STARS.length; j++) {
                ImageView star = dialog.findViewById(STARS[j]);
                // Star j is filled exactly when j ≤ i, checked through the resource the drawable
                // was created from.
                assertEquals(j <= i ? R.drawable.ic_rate_star_fill : R.drawable.ic_rate_star_unfill,
                        shadowOf(star.getDrawable()).getCreatedFromResId());
            }
        }
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.cancel_lay).performClick();
        assertFalse(dialog.isShowing());
    }

    private static String text(RateUsDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Without the Play Store the review request fails with a toast and Rate opens nothing. */
    @Test
    public void rateWithoutPlayStoreOpensNothing() {
        RateUsDialog dialog = openRateDialog();
        // Without the store package the review flow fails during openRateDialog and leaves this
        // toast.
        assertEquals("In App ReviewFlow failed to start", ShadowToast.getTextOfLatestToast());
        dialog.findViewById(R.id.star_5).performClick();
        dialog.findViewById(R.id.rateuslay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Rate closes the dialog but starts no activity.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** With the Play Store the review flow completes and Rate then opens the app's store page. */
    @Test
    public void rateWithPlayStoreOpensStorePage() {
        PackageInfo playStore = new PackageInfo();
        playStore.packageName = "com.android.vending";
        // Installing a package with this name is the only change from the failing case, and it is
        // enough for the review flow to complete.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(playStore);
        RateUsDialog dialog = openRateDialog();
        dialog.findViewById(R.id.star_5).performClick();
        dialog.findViewById(R.id.rateuslay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store page is opened for the app's own package.
        assertEquals("https://play.google.com/store/apps/details?id=com.sylalio", store.getDataString());
    }
}
