/*
 * Tests MainActivity. Each bottom tab swaps its fragment into frameLayout and highlights only
 * itself. The first Back shows the rate dialog and a later Back closes the app. An update dialog
 * appears only when SplashActivity.version differs from "1.4". setUp pins the SplashActivity
 * statics that these screens read. shown drains the main looper first so fragment transactions
 * have been committed.
 */
package com.sylalio.Activity.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.sylalio.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.fitness.BmiFragment;
import app.fitness.FitnessTipsFragment;
import app.fitness.HomeFragment;
import app.fitness.MealsFragment;
import app.fitness.SettingFragment;
import app.ratedialog.RateUsDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        // "1.4" is the version that yields no update dialog, and forceUpdate 0 makes any dialog
        // optional. Tests that change these set them again here next time.
        SplashActivity.version = "1.4";
        SplashActivity.forceUpdate = 0;
        SplashActivity.interPriority = "admob";
        SplashActivity.interCount = 1000;
    }

    /** Each tab puts its own fragment in the frame and shows only its own label. */
    @Test
    public void eachTabShowsItsFragment() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shown(main) instanceof HomeFragment);
        // The three arrays are parallel: index t gives a tab, its label and its fragment. Home
        // comes last to check that switching back works.
        int[] tabs = {R.id.snackingLay, R.id.fitnessTipsLay, R.id.BMILay, R.id.settingLay, R.id.homeLay};
        int[] labels = {R.id.snackingText, R.id.fitnessTipsText, R.id.BMIText, R.id.settingText, R.id.homeText};
        Class<?>[] fragments = {MealsFragment.class, FitnessTipsFragment.class, BmiFragment.class,
                SettingFragment.class, HomeFragment.class};
        for (int t = 0; t < tabs.length; t++) {
            main.findViewById(tabs[t]).performClick();
            assertEquals(fragments[t], shown(main).getClass());
            assertTrue(shown(main).getView().isShown());
            for (int l = 0; l < labels.length; l++) {
                // After tapping tab t, only label t is visible, and tab t has alpha 1 while every
                // other tab has 0.5, compared exactly.
                assertEquals(l == t ? View.VISIBLE : View.GONE, main.findViewById(labels[l]).getVisibility());
                assertEquals(l == t ? 1f : 0.5f, main.findViewById(tabs[l]).getAlpha(), 0f);
            }
        }
    }

    /** The first Back shows the rate dialog and keeps the app; the next one closes it. */
    @Test
    public void backShowsRateDialogOnceThenCloses() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RateUsDialog);
        assertTrue(dialog.isShowing());
        assertFalse(main.isFinishing());
        // The dialog is dismissed so the next Back reaches the activity.
        dialog.dismiss();

        main.onBackPressed();
        assertTrue(main.isFinishing());
        // The latest dialog is still the dismissed rate dialog, so no new one was shown by the
        // second Back.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Another served version offers the update (only the store button when forced); "1.4" none. */
    @Test
    public void updateDialogShowsOnlyForAnotherVersion() {
        // With the served version equal to "1.4", no dialog is ever shown.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());

        SplashActivity.version = "1.5";
        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog optional = ShadowDialog.getLatestDialog();
        assertTrue(optional.isShowing());
        // The dialog shows "V 1.4", not the served "1.5", and the optional layout offers Later,
        // which dismisses it.
        assertEquals("V 1.4", ((TextView) optional.findViewById(R.id.version)).getText().toString());
        assertEquals(View.VISIBLE, optional.findViewById(R.id.updateLay1).getVisibility());
        optional.findViewById(R.id.later).performClick();
        assertFalse(optional.isShowing());

        // A forced update hides the optional layout and shows only the store button. That button
        // opens the store page and closes the dialog.
        SplashActivity.forceUpdate = 1;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog forced = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, forced.findViewById(R.id.updateLay1).getVisibility());
        assertEquals(View.VISIBLE, forced.findViewById(R.id.updateLay2).getVisibility());
        forced.findViewById(R.id.updatecompulsory).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.sylalio",
                shadowOf(main).getNextStartedActivity().getDataString());
        assertFalse(forced.isShowing());
    }

    private static Fragment shown(MainActivity main) {
        // Fragment transactions are committed on the main looper, so it is idled before the
        // fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
    }
}
