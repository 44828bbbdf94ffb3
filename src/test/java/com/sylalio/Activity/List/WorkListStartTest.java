/*
 * Tests the Start button of the workout list screens. setUp pins the ad settings held in
 * SplashActivity and AdHelper statics. clickStart taps Start, drains the main looper and returns
 * the screen started, if any. The first test checks the WorkActivity extras for each weight-loss
 * level and for the full list. The second test drives the reward dialog, first closing it and then
 * watching an ad through each network.
 */
package com.sylalio.Activity.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.sylalio.Activity.Main.SplashActivity;
import com.sylalio.Activity.Main.WorkActivity;
import com.sylalio.Model.DataModel;
import com.sylalio.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import ads.AdHelper;

@RunWith(RobolectricTestRunner.class)
public class WorkListStartTest {

    @Before
    public void setUp() {
        // These statics are process-wide and the tests change them, so each test starts from the
        // same values. In particular, rewardValue 0 keeps the reward dialog out of the first test.
        SplashActivity.interPriority = "admob";
        SplashActivity.interCount = 1000;
        SplashActivity.rewardValue = 0;
        AdHelper.adCounter = 0;
    }

    private static Intent clickStart(Activity list) {
        list.findViewById(R.id.btn_start_workout).performClick();
        // Idling runs the work posted by the click, such as the ad chain and the start of the next
        // screen. getNextStartedActivity returns null when nothing was started.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(list).getNextStartedActivity();
    }

    /** Start goes through the interstitial to WorkActivity with the label, list and last index. */
    @Test
    public void startOpensTheWorkoutWithTheListAndItsLastIndex() {
        String[] levels = {"Beginner", "Intermediate", "Advance"};
        for (String level : levels) {
            WeightLossListActivity list = Robolectric.buildActivity(WeightLossListActivity.class,
                    new Intent().putExtra("day", level)).setup().get();
            // The level doubles as the failure message. returnCount is the last index, for example
            // 11 for a 12-entry list.
            assertEquals(level, list.returnCount + 1, list.workoutList.size());
            Intent work = clickStart(list);
            assertEquals(WorkActivity.class.getName(), work.getComponent().getClassName());
            // The label sent on is the level prefixed with "WeightLoss ".
            assertEquals("WeightLoss " + level, work.getStringExtra("day"));
            assertEquals(list.returnCount, work.getIntExtra("returnCount", -1));
            assertEquals(list.workoutList, work.<DataModel>getParcelableArrayListExtra("workoutList"));
        }
        // For the abs screen only the list is checked: the entry at its last index for "Workout
        // Day 8" is "Mountain Climbing". Start is not tapped here.
        AbsWorkListActivity abs = Robolectric.buildActivity(AbsWorkListActivity.class,
                new Intent().putExtra("day", "Workout Day 8")).setup().get();
        assertEquals("Mountain Climbing", abs.workoutList.get(abs.returnCount).getName());
        // The full list needs no "day" extra. Its label is fixed, its first exercise is "Jumping
        // Jacks", and returnCount again equals the list size minus one.
        AllWorkListActivity all = Robolectric.buildActivity(AllWorkListActivity.class).setup().get();
        Intent work = clickStart(all);
        ArrayList<DataModel> sent = work.getParcelableArrayListExtra("workoutList");
        assertEquals("Sylalio Workout", work.getStringExtra("day"));
        assertEquals(sent.size() - 1, work.getIntExtra("returnCount", -1));
        assertEquals("Jumping Jacks", sent.get(0).getName());
    }

    /**
     * With rewardValue 1, Start shows the reward dialog: Close only closes it; Watch runs the
     * rewarded chain of the chosen network, whose end (here a failed load) starts the workout.
     */
    @Test
    public void rewardDialogClosesOrStartsTheWorkoutAfterTheRewardedAd() {
        SplashActivity.rewardValue = 1;
        SplashActivity.admobRewardId = "null";
        SplashActivity.fbRewardId = "null";
        AllWorkListActivity all = Robolectric.buildActivity(AllWorkListActivity.class).setup().get();
        // With rewardValue 1, Start opens a dialog instead of a screen, so nothing is started yet.
        assertNull(clickStart(all));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
        // Close dismisses the dialog without starting the workout.
        assertNull(shadowOf(all).getNextStartedActivity());

        // rewardPriority chooses which network's chain runs after Watch. The looper is idled so
        // that chain can reach its end and start the workout.
        for (String network : new String[]{"admob", "facebook"}) {
            SplashActivity.rewardPriority = network;
            assertNull(clickStart(all));
            dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(R.id.watchAD).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
            Intent work = shadowOf(all).getNextStartedActivity();
            assertEquals(network, WorkActivity.class.getName(), work.getComponent().getClassName());
            // 38 is the full list's returnCount. By the size-minus-one rule checked above, that
            // means 39 exercises.
            assertEquals(38, work.getIntExtra("returnCount", -1));
        }
    }
}
