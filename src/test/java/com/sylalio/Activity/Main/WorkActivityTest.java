/*
 * Tests WorkActivity's per-exercise countdown, page moves, dot indicator, completion flag and
 * leave dialog. setUp stores 5 seconds as the exercise time and starts the screen with a
 * two-exercise list. The helpers either click a view or advance the main looper's clock, so timer
 * ticks fire only inside runFor.
 */
package com.sylalio.Activity.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.sylalio.Model.DataModel;
import com.sylalio.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

import ads.AdHelper;

@RunWith(RobolectricTestRunner.class)
public class WorkActivityTest {
    private WorkActivity activity;

    @Before
    public void setUp() {
        SplashActivity.interPriority = "admob";
        SplashActivity.interCount = 1000;
        AdHelper.adCounter = 0;
        // The seconds the settings screen stores for each exercise.
        RuntimeEnvironment.getApplication().getSharedPreferences("WORKOUTIME", Context.MODE_PRIVATE)
                .edit().putInt("workoutTime", 5).commit();
        // Two exercises give the two pages and the two dots the tests count on.
        ArrayList<DataModel> list = new ArrayList<>();
        list.add(new DataModel(R.drawable.jumpingjacks, "Jumping Jacks", "5 Seconds"));
        list.add(new DataModel(R.drawable.pushup, "Push-Up", "5 Seconds"));
        // returnCount 1 is the last index of this two-item list.
        Intent intent = new Intent().putExtra("day", "Workout Day 1").putExtra("returnCount", 1)
                .putParcelableArrayListExtra("workoutList", list);
        activity = Robolectric.buildActivity(WorkActivity.class, intent).setup().get();
    }

    private String timer() {
        return ((TextView) activity.findViewById(R.id.cdText)).getText().toString();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Idling runs whatever the click posted, so the assertions that follow see its result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void runFor(long millis) {
        // Advances the looper's clock by millis and fires the timer ticks due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void timerCountsDownFromStoredSecondsPausesAndResumes() {
        // Trace: 5 stored seconds show 00:05, and 2.5 s running shows 00:03. A paused 3 s still
        // leaves 00:03. Resuming and running 1.5 s more shows 00:02, so a pause keeps the
        // remaining time.
        assertEquals("00:05", timer());
        click(R.id.startWorkout);
        assertEquals("Pause", activity.textstartworkout.getText().toString());
        runFor(2500);
        assertEquals("00:03", timer());
        click(R.id.startWorkout);
        assertEquals("Start", activity.textstartworkout.getText().toString());
        runFor(3000);
        assertEquals("00:03", timer());
        click(R.id.startWorkout);
        runFor(1500);
        assertEquals("00:02", timer());
    }

    @Test
    public void finishedTimerMovesOnAndTheLastPageClosesAndStoresTheFlag() {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        LinearLayout dots = activity.findViewById(R.id.layoutDots);
        assertEquals(2, dots.getChildCount());
        click(R.id.startWorkout);
        // 6 s passes the 5 s countdown, so the first page ends and next replaces start. The screen
        // does not finish because another page follows.
        runFor(6000);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.nextWorkout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.startWorkout).getVisibility());
        assertFalse(activity.isFinishing());

        click(R.id.nextWorkout);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("00:05", timer());
        // The current page's dot uses primary_app and every other dot uses tertiary_app.
        assertEquals(activity.getColor(R.color.primary_app), ((TextView) dots.getChildAt(1)).getCurrentTextColor());
        assertEquals(activity.getColor(R.color.tertiary_app), ((TextView) dots.getChildAt(0)).getCurrentTextColor());

        click(R.id.startWorkout);
        runFor(6000);
        // A countdown running out on the last page closes the screen and stores puzzle_solved_11
        // as true in WORKOUTIME.
        assertTrue(activity.isFinishing());
        assertTrue(activity.getSharedPreferences("WORKOUTIME", Context.MODE_PRIVATE)
                .getBoolean("puzzle_solved_11", false));
    }

    @Test
    public void skipMovesOnAndBackAsksBeforeLeaving() {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        click(R.id.skip);
        assertEquals(1, pager.getCurrentItem());

        click(R.id.back);
        // Back shows a dialog instead of leaving; Cancel closes it and keeps the screen open.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.Cancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // Leaving with the last page's timer running stores no completion flag.
        click(R.id.startWorkout);
        click(R.id.back);
        ShadowDialog.getLatestDialog().findViewById(R.id.Exit).performClick();
        assertTrue(activity.isFinishing());
        // These 6 s would end the countdown started before Exit. The flag still stays false, so
        // leaving this way does not count as finishing.
        runFor(6000);
        assertFalse(activity.getSharedPreferences("WORKOUTIME", Context.MODE_PRIVATE)
                .getBoolean("puzzle_solved_11", false));

        // Skip on the last page closes the workout as well.
        WorkActivity second = Robolectric.buildActivity(WorkActivity.class, activity.getIntent()).setup().get();
        // click() looks views up through this field, so it must point at the new screen.
        activity = second;
        click(R.id.skip);
        click(R.id.skip);
        assertTrue(second.isFinishing());
    }
}
