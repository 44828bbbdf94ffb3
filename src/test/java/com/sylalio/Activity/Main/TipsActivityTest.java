/*
 * Drives the tips flow under Robolectric. It opens the tips pager from MainActivity and taps one
 * page. It then starts TipsActivity from the intent that tap produced and checks the title and
 * long text shown. Each idle() of the main looper runs the work a click posted before the next
 * step reads its result.
 */
package com.sylalio.Activity.Main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.sylalio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.AdHelper;

@RunWith(RobolectricTestRunner.class)
public class TipsActivityTest {

    /** A tap on a tip page goes through the interstitial to TipsActivity, which shows its long text. */
    @Test
    public void tipTapOpensItsLongText() {
        // Set before MainActivity is built; the other tests in this package set the same statics
        // in their own setup.
        SplashActivity.version = "1.4";
        SplashActivity.interPriority = "admob";
        SplashActivity.interCount = 1000;
        AdHelper.adCounter = 0;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.fitnessTipsLay).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ViewPager pager = main.findViewById(R.id.viewpager);
        assertEquals(14, pager.getAdapter().getCount());
        // Moves to position 5 without animation, so that page is laid out as a child of the pager.
        pager.setCurrentItem(5, false);
        shadowOf(Looper.getMainLooper()).idle();
        // A child's index need not equal its adapter position, so the page is found by its title.
        pager.getChildAt(indexOfPage(pager, "Portion Control")).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(TipsActivity.class.getName(), next.getComponent().getClassName());
        // The extra carries the 0-based position 5, while the long text checked below is resource
        // longDescription6.
        assertEquals(5, next.getIntExtra("longDescription", -1));
        TipsActivity tips = Robolectric.buildActivity(TipsActivity.class, next).setup().get();
        assertEquals("Portion Control", ((TextView) tips.findViewById(R.id.txtName)).getText().toString());
        assertEquals(tips.getString(R.string.longDescription6),
                ((TextView) tips.findViewById(R.id.txtLongDescription)).getText().toString());
    }

    /**
     * Returns the index of the child whose txtName equals name, and throws AssertionError when no
     * laid-out page has it.
     */
    private static int indexOfPage(ViewPager pager, String name) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            TextView title = pager.getChildAt(i).findViewById(R.id.txtName);
            if (name.contentEquals(title.getText())) {
                return i;
            }
        }
        throw new AssertionError("no page " + name);
    }
}
