/*
 * Opens the meals tab of the main screen, clicks each of the seven day cards in turn and checks
 * its breakfast and dinner text against the day's string resources, then switches to week 3 and
 * checks the relabelled day cards.
 */
package app.fitness;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.sylalio.Activity.Main.MainActivity;
import com.sylalio.Activity.Main.SplashActivity;
import com.sylalio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MealsFragmentTest {

    /** Each day card shows that day's four meals; a week tab relabels the day cards. */
    @Test
    public void dayCardsShowTheirMealsAndWeekTabsRelabelDays() {
        SplashActivity.version = "1.4";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.snackingLay).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        int[] cards = {R.id.materialDay1, R.id.materialDay2, R.id.materialDay3, R.id.materialDay4,
                R.id.materialDay5, R.id.materialDay6, R.id.materialDay7};
        int[] breakfasts = {R.string.Breakfast1, R.string.Breakfast2, R.string.Breakfast3, R.string.Breakfast4,
                R.string.Breakfast5, R.string.Breakfast6, R.string.Breakfast7};
        int[] dinners = {R.string.Dinner1, R.string.Dinner2, R.string.Dinner3, R.string.Dinner4,
                R.string.Dinner5, R.string.Dinner6, R.string.Dinner7};
        for (int d = 0; d < 7; d++) {
            main.findViewById(cards[d]).performClick();
            assertEquals(main.getString(breakfasts[d]), text(main, R.id.breakfasttxt));
            assertEquals(main.getString(dinners[d]), text(main, R.id.dinnertxt));
        }
        // Lunch and snack are checked only for day 7, the last card clicked.
        assertEquals(main.getString(R.string.Lunch7), text(main, R.id.lunchtxt));
        assertEquals(main.getString(R.string.Snack7), text(main, R.id.snacktxt));

        main.findViewById(R.id.week3).performClick();
        // Week 3 starts at day 2 × 7 + 1 = 15, so the seven cards read DAY 15 to DAY 21.
        assertEquals("DAY 15", text(main, R.id.day1));
        assertEquals("DAY 21", text(main, R.id.day7));
        // The meal shown stays day 7's dinner: the week tab only relabels the cards.
        assertEquals(main.getString(R.string.Dinner7), text(main, R.id.dinnertxt));
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }
}
