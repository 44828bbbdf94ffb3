/*
 * Checks that WorkoutMainActivity, started for one body part, opens that part's list activity from
 * each level card and each day row. Each opened intent must carry the expected label in its day
 * extra. assertOpensList then starts the list screen from that intent. It reads the screen's
 * public workoutList and returnCount fields by reflection and checks them against each other and
 * against the RecyclerView's item count.
 */
package com.sylalio.Activity.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.sylalio.Activity.List.AbsWorkListActivity;
import com.sylalio.Activity.List.ArmsWorkListActivity;
import com.sylalio.Activity.List.ChestWorkListActivity;
import com.sylalio.Activity.List.LegsWorkListActivity;
import com.sylalio.Activity.List.ShoulderWorkListActivity;
import com.sylalio.Model.DataModel;
import com.sylalio.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import ads.AdHelper;

@RunWith(RobolectricTestRunner.class)
public class WorkoutMainActivityTest {

    @Before
    public void setUp() {
        // Same ad statics as the other screen tests, set before any activity is built.
        SplashActivity.interPriority = "admob";
        SplashActivity.interCount = 1000;
        AdHelper.adCounter = 0;
    }

    /**
     * Every level card and every one of the 28 days of each body part opens that body part's list
     * screen with the label it matches; each list is non-empty and ends at returnCount.
     */
    @Test
    public void everyLevelAndDayOpensANonEmptyListOfItsBodyPart() throws Exception {
        // parts, names and lists are parallel arrays: index p pairs a data extra with its label
        // prefix and its expected list class.
        String[] parts = {"ABS", "SHOULDER", "LEG", "ARMS", "CHEST"};
        String[] names = {"Abs", "Shoulder", "Legs", "Arms", "Chest"};
        Class<?>[] lists = {AbsWorkListActivity.class, ShoulderWorkListActivity.class,
                LegsWorkListActivity.class, ArmsWorkListActivity.class, ChestWorkListActivity.class};
        // Day labels run from "Workout Day 1" to "Workout Day 28"; they are passed with matching
        // counts as string arrays.
        String[] days = new String[28];
        String[] counts = new String[28];
        for (int d = 0; d < 28; d++) {
            days[d] = "Workout Day " + (d + 1);
            counts[d] = "7 Workout";
        }
        int[] cards = {R.id.imageBeginner, R.id.imageIntermediate, R.id.imageAdvance};
        // The leading space joins name and level, e.g. "Abs" + " Beginner" gives the label "Abs
        // Beginner".
        String[] levels = {" Beginner", " Intermediate", " Advance"};
        for (int p = 0; p < parts.length; p++) {
            Intent intent = new Intent().putExtra("data", parts[p]).putExtra("day", days).putExtra("workout", counts);
            WorkoutMainActivity main = Robolectric.buildActivity(WorkoutMainActivity.class, intent).setup().get();
            for (int c = 0; c < cards.length; c++) {
                main.findViewById(cards[c]).performClick();
                assertOpensList(main, lists[p], names[p] + levels[c]);
            }
            RecyclerView dayList = main.findViewById(R.id.workoutRecyclerView);
            assertEquals(28, dayList.getAdapter().getItemCount());
            for (int d = 0; d < 28; d++) {
                // findViewHolderForAdapterPosition gives null for rows that are not laid out, so
                // this relies on all 28 rows being bound after setup.
                dayList.findViewHolderForAdapterPosition(d).itemView.performClick();
                assertOpensList(main, lists[p], days[d]);
            }
        }
    }

    private static void assertOpensList(Activity from, Class<?> listClass, String label) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity also removes the intent it returns, so each click is checked on
        // its own.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(listClass.getName(), next.getComponent().getClassName());
        assertEquals(label, next.getStringExtra("day"));
        Activity list = Robolectric.buildActivity(listClass.asSubclass(Activity.class), next).setup().get();
        @SuppressWarnings("unchecked")
        ArrayList<DataModel> workoutList = (ArrayList<DataModel>) listClass.getField("workoutList").get(list);
        int returnCount = listClass.getField("returnCount").getInt(list);
        assertFalse(label, workoutList.isEmpty());
        // returnCount must be the list's last index, e.g. a 7-item list needs returnCount 6.
        assertEquals(label, returnCount + 1, workoutList.size());
        RecyclerView rows = list.findViewById(R.id.recycle);
        assertEquals(workoutList.size(), rows.getAdapter().getItemCount());
    }
}
