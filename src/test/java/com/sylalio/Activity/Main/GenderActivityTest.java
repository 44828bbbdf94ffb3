/*
 * Tests the gender screen. Next is blocked with a toast until a gender is chosen. Tapping the
 * female row writes "Female" under "gender" in "mypref". A choice already stored is shown at
 * launch and lets Next open Main. setUp resets the ad statics that Next's path reads.
 */
package com.sylalio.Activity.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;

import com.sylalio.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ads.AdHelper;

@RunWith(RobolectricTestRunner.class)
public class GenderActivityTest {

    @Before
    public void setUp() {
        // These statics are shared across test classes, so each test starts from the same ad
        // settings.
        SplashActivity.interPriority = "admob";
        SplashActivity.interCount = 1000;
        AdHelper.adCounter = 0;
    }

    /** Without a choice Next only toasts; a chosen gender is stored and Next goes on to Main. */
    @Test
    public void choiceIsRequiredStoredAndLeadsToMain() {
        GenderActivity activity = Robolectric.buildActivity(GenderActivity.class).setup().get();
        activity.findViewById(R.id.nextGender).performClick();
        assertEquals("Please Choose Your Gender", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.femaleLay).performClick();
        // The choice is stored at the tap itself, before Next is pressed.
        assertEquals("Female", activity.getSharedPreferences("mypref", Context.MODE_PRIVATE).getString("gender", null));
        activity.findViewById(R.id.nextGender).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Gender finishes when it opens Main, so Back from Main does not return to it.
        assertTrue(activity.isFinishing());
    }

    /** A stored choice is shown again and lets Next go on at once. */
    @Test
    public void storedChoiceIsRestored() {
        // Written before the screen is built, so its start-up reads the stored choice. The female
        // marker is then visible and the male marker gone.
        RuntimeEnvironment.getApplication().getSharedPreferences("mypref", Context.MODE_PRIVATE)
                .edit().putString("gender", "Female").commit();
        GenderActivity activity = Robolectric.buildActivity(GenderActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.femaleSelect.getVisibility());
        assertEquals(View.GONE, activity.maleSelect.getVisibility());
        activity.findViewById(R.id.nextGender).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
