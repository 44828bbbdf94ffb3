/*
 * Launches the main screen and clicks every entry on the home tab: the three weight-loss levels,
 * the five workout categories, each item of the first category card's popup menu, and the
 * home-workout card, checking the class and extras of each started activity. A very high
 * interCount with a zeroed counter keeps an interstitial from falling due during these thirteen
 * clicks, so each click starts its screen directly.
 */
package app.fitness;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.sylalio.Activity.List.AllWorkListActivity;
import com.sylalio.Activity.List.ArmsWorkListActivity;
import com.sylalio.Activity.List.ChestWorkListActivity;
import com.sylalio.Activity.List.LegsWorkListActivity;
import com.sylalio.Activity.List.ShoulderWorkListActivity;
import com.sylalio.Activity.List.WeightLossListActivity;
import com.sylalio.Activity.Main.MainActivity;
import com.sylalio.Activity.Main.SplashActivity;
import com.sylalio.Activity.Main.WorkoutMainActivity;
import com.sylalio.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import java.time.Duration;

import ads.AdHelper;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Before
    public void setUp() {
        SplashActivity.version = "1.4";
        SplashActivity.interPriority = "admob";
        SplashActivity.interCount = 1000;
        AdHelper.adCounter = 0;
    }

    /**
     * Every weight-loss level, workout category, card-menu entry and the home-workout card opens
     * its screen with the extras that screen matches.
     */
    @Test
    public void everyHomeEntryOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView levels = main.findViewById(R.id.weightLossRecyclerview);
        String[] levelNames = {"Beginner", "Intermediate", "Advance"};
        // Counts are asserted first so the loops cover every row, no more and no fewer.
        assertEquals(3, levels.getAdapter().getItemCount());
        for (int i = 0; i < 3; i++) {
            row(levels, i).performClick();
            Intent next = next(main, WeightLossListActivity.class);
            assertEquals(levelNames[i], next.getStringExtra("day"));
        }

        RecyclerView categories = main.findViewById(R.id.workoutCategoriesRecyclerview);
        String[] keys = {"ABS", "SHOULDER", "LEG", "ARMS", "CHEST"};
        assertEquals(5, categories.getAdapter().getItemCount());
        for (int i = 0; i < 5; i++) {
            row(categories, i).performClick();
            Intent next = next(main, WorkoutMainActivity.class);
            assertEquals(keys[i], next.getStringExtra("data"));
            // Each category passes 28 day entries and 28 workout entries.
            assertEquals(28, next.getStringArrayExtra("day").length);
            assertEquals(28, next.getStringArrayExtra("workout").length);
        }

        int[] items = {R.id.shoulder, R.id.arm, R.id.chest, R.id.leg};
        Class<?>[] lists = {ShoulderWorkListActivity.class, ArmsWorkListActivity.class,
                ChestWorkListActivity.class, LegsWorkListActivity.class};
        String[] labels = {"Shoulder Beginner", "Arms Beginner", "Chest Beginner", "Legs Beginner"};
        for (int i = 0; i < items.length; i++) {
            // The menu is reopened for each item because picking one closes it.
            row(categories, 0).findViewById(R.id.cardMenu).performClick();
            PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
            // The menu listener is called directly with the item, rather than clicking a view in
            // the popup.
            shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(items[i]));
            assertEquals(labels[i], next(main, lists[i]).getStringExtra("day"));
        }

        main.findViewById(R.id.homeWorkout).performClick();
        next(main, AllWorkListActivity.class);
    }

    /** The row at position, scrolled into view and laid out. */
    private static View row(RecyclerView list, int position) {
        // RecyclerView only binds rows that are laid out, so the row is scrolled into view and the
        // looper run for 100 ms before lookup; an unbound row would give a null holder here.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Intent next(MainActivity main, Class<?> screen) {
        // Idled first in case the start is posted; getNextStartedActivity removes the intent it
        // returns, so each call checks the next screen in order.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }
}
