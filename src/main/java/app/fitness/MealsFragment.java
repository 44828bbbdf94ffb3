/*
 * Shows a four-week, seven-day meal planner screen and picks its starting state from today's day
 * of the month. The showWeek methods set the four week tabs and relabel the seven day cards. The
 * showMealPlan methods highlight one day card and fill the four meal text views from string
 * resources. onCreateView binds every view field first, then picks one week and one plan from the
 * calendar date, then attaches click listeners that call the same methods. All of these methods
 * read and write the public view fields, so they only work after onCreateView has assigned them.
 */
package app.fitness;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.sylalio.Application.AppTheme;
import com.sylalio.R;
import androidx.appcompat.app.AppCompatDelegate;

import java.util.Calendar;

/**
 * The week tabs and the day cards are independent selections. A week only changes the day labels,
 * and a day card index alone decides which of the seven meal sets is shown.
 */
public class MealsFragment extends Fragment {

    /**
     * These text view fields are null until onCreateView binds them, and each show method
     * dereferences them. day1 to day7 carry both the "DAY n" label text and the selected or
     * unselected text colour.
     */
    public TextView day1, day2, day3, day4, day5,day6, day7, weekTab1, weekTab2, weekTab3, weekTab4,
    dinnerText, lunchText, snackText, breakfastText;

    /**
     * Day cards in position order. Exactly one is coloured primary_app after any showMealPlan
     * call.
     */
    public CardView dayCard1, dayCard2, dayCard3, dayCard4,
    dayCard5, dayCard6, dayCard7;

    /**
     * The inflated layout, kept so that onCreateView can look up views in it and return it.
     */
    public View rootView;

    /**
     * Fragments are re-created through a public no-argument constructor, so this constructor stays
     * empty and takes no arguments.
     */
    public MealsFragment() {}

    /**
     * Marks tab 1 as selected and labels the cards DAY 1 to DAY 7. Meal text and card colours are
     * left as the last showMealPlan call set them.
     */
    public final void showWeek1() {
        // The selected tab gets white_app and the other three get black_app. When nightMode is
        // false, only the day mode is set and the tab text colours are left as they were.
        if (AppTheme.getInstance().nightMode) {
            TextColorHelper.setTextColor(this, R.color.white_app, weekTab1);
            TextColorHelper.setTextColor(this, R.color.black_app, weekTab2);
            TextColorHelper.setTextColor(this, R.color.black_app, weekTab3);
            TextColorHelper.setTextColor(this, R.color.black_app, weekTab4);
        } else AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // Backgrounds are set outside the night-mode branch, so the selected tab gets
        // ic_lightprimary_bg and the others get ic_bg in either mode.
        weekTab1.setBackgroundResource(R.drawable.ic_lightprimary_bg);
        weekTab2.setBackgroundResource(R.drawable.ic_bg);
        weekTab3.setBackgroundResource(R.drawable.ic_bg);
        weekTab4.setBackgroundResource(R.drawable.ic_bg);

        // Only the label text changes here. The highlighted card and its meals stay the same, so
        // switching weeks keeps the same day position.
        day1.setText("DAY 1");
        day2.setText("DAY 2");
        day3.setText("DAY 3");
        day4.setText("DAY 4");
        day5.setText("DAY 5");
        day6.setText("DAY 6");
        day7.setText("DAY 7");
    }

    /**
     * Same pattern as showWeek1, with tab 2 selected and labels offset by 7. Card k reads DAY 7+k,
     * so card 1 shows DAY 8.
     */
    public final void showWeek2() {
        // In night mode tab 2 turns white_app and the rest turn black_app. Otherwise only the
        // app-wide default night mode is set to MODE_NIGHT_NO.
        if (AppTheme.getInstance().nightMode) {
            TextColorHelper.setTextColor(this, R.color.black_app, weekTab1);
            TextColorHelper.setTextColor(this, R.color.white_app, weekTab2);
            TextColorHelper.setTextColor(this, R.color.black_app, weekTab3);
            TextColorHelper.setTextColor(this, R.color.black_app, weekTab4);
        } else AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        weekTab1.setBackgroundResource(R.drawable.ic_bg);
        weekTab2.setBackgroundResource(R.drawable.ic_lightprimary_bg);
        weekTab3.setBackgroundResource(R.drawable.ic_bg);
        weekTab4.setBackgroundResource(R.drawable.ic_bg);

        // Label equals 7 plus the card position, from DAY 8 to DAY 14.
        day1.setText("DAY 8");
        day2.setText("DAY 9");
        day3.setText("DAY 10");
        day4.setText("DAY 11");
        day5.setText("DAY 12");
        day6.setText("DAY 13");
        day7.setText("DAY 14");
    }

    /**
     * Selects tab 3 and labels the cards with an offset of 14, so card 1 reads DAY 15 and card 7
     * reads DAY 21.
     */
    public final void showWeek3() {
        if (AppTheme.getInstance().nightMode) {
            TextColorHelper.setTextColor(this, R.color.black_app, weekTab1);
            TextColorHelper.setTextColor(this, R.color.black_app, weekTab2);
            TextColorHelper.setTextColor(this, R.color.white_app, weekTab3);
            TextColorHelper.setTextColor(this, R.color.black_app, weekTab4);
        } else AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        weekTab1.setBackgroundResource(R.drawable.ic_bg);
        weekTab2.setBackgroundResource(R.drawable.ic_bg);
        weekTab3.setBackgroundResource(R.drawable.ic_lightprimary_bg);
        weekTab4.setBackgroundResource(R.drawable.ic_bg);

        day1.setText("DAY 15");
        day2.setText("DAY 16");
        day3.setText("DAY 17");
        day4.setText("DAY 18");
        day5.setText("DAY 19");
        day6.setText("DAY 20");
        day7.setText("DAY 21");
    }

    /**
     * Selects tab 4 and labels the cards with an offset of 21, so card 1 reads DAY 22 and card 7
     * reads DAY 28.
     */
    public final void showWeek4() {
        if (AppTheme.getInstance().nightMode) {
            TextColorHelper.setTextColor(this, R.color.black_app, weekTab1);
            TextColorHelper.setTextColor(this, R.color.black_app, weekTab2);
            TextColorHelper.setTextColor(this, R.color.black_app, weekTab3);
            TextColorHelper.setTextColor(this, R.color.white_app, weekTab4);
        } else AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        weekTab1.setBackgroundResource(R.drawable.ic_bg);
        weekTab2.setBackgroundResource(R.drawable.ic_bg);
        weekTab3.setBackgroundResource(R.drawable.ic_bg);
        weekTab4.setBackgroundResource(R.drawable.ic_lightprimary_bg);

        // DAY 28 is the highest label any method sets, so no card ever reads DAY 29 to DAY 31.
        day1.setText("DAY 22");
        day2.setText("DAY 23");
        day3.setText("DAY 24");
        day4.setText("DAY 25");
        day5.setText("DAY 26");
        day6.setText("DAY 27");
        day7.setText("DAY 28");
    }

    /**
     * Highlights card 1 and loads meal set 1. Which week is showing has no effect, so the same
     * meals appear under DAY 1, 8, 15 and 22.
     */
    public final void showMealPlan1(){
        // In night mode the selected day label turns white_app and the other six turn black_app.
        // Otherwise only the default night mode is set and the label colours are left unchanged.
        if (AppTheme.getInstance().nightMode) {
            TextColorHelper.setTextColor(this, R.color.white_app, day1);
            TextColorHelper.setTextColor(this, R.color.black_app, day2);
            TextColorHelper.setTextColor(this, R.color.black_app, day3);
            TextColorHelper.setTextColor(this, R.color.black_app, day4);
            TextColorHelper.setTextColor(this, R.color.black_app, day5);
            TextColorHelper.setTextColor(this, R.color.black_app, day6);
            TextColorHelper.setTextColor(this, R.color.black_app, day7);
        } else AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // Card colours are set in both modes. All seven are written, so the card highlighted
        // before is cleared and one card stays highlighted.
        CardColorHelper.setCardColor(this, R.color.primary_app, dayCard1);
        CardColorHelper.setCardColor(this, R.color.secondary_theme, dayCard2);
        CardColorHelper.setCardColor(this, R.color.secondary_theme, dayCard3);
        CardColorHelper.setCardColor(this, R.color.secondary_theme, dayCard4);
        CardColorHelper.setCardColor(this, R.color.secondary_theme, dayCard5);
        CardColorHelper.setCardColor(this, R.color.secondary_theme, dayCard6);
        CardColorHelper.setCardColor(this, R.color.secondary_theme, dayCard7);

        // The numeric suffix of each string resource matches the card position, not the calendar
        // day.
        breakfastText.setText(R.string.Breakfast1);
        lunchText.setText(R.string.Lunch1);
        snackText.setText(R.string.Snack1);
        dinnerText.setText(R.string.Dinner1);
    }

    /**
     * Same as showMealPlan1 with card 2 highlighted and the meal strings ending in 2.
     */
    public final void showMealPlan2(){
        if (AppTheme.getInstance().nightMode) {
            TextColorHelper.setTextColor(this, R.color.black_app, day1);
            TextColorHelper.setTextColor(this, R.color.white_app, day2);
            TextColorHelper.setTextColor(this, R.color.black_app, day3);
            TextColorHelper.setTextColor(this, R.color.black_app, day4);
            TextColorHelper.setTextColor(this, R.color.black_app, day5);
            TextColorHelper.setTextColor(this, R.color.black_app, day6);
            TextColorHelper.setTextColor(this, R.color.black_app, day7);
        } else AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        CardColorHelper.setCardColor(this, R.color.secondary_theme, dayCard1);
        CardColorHelper.setCardColor(this, R.color.primary_app, dayCard2);
        CardColorHelper.setCardColor(this, R.color.secondary_theme, dayCard3);
        CardColorHelper.setCardColor(this, R.color.secondary_theme, dayCard4);
        CardColorHelper.setCardColor(this, R.color.secondary_theme, dayCard5);
        CardColorHelper.setCardColor(this, R.color.secondary_theme, dayCard6);
        CardColorHelper.setCardColor(this, R.color.secondary_theme, dayCard7);

        breakfastText.setText(R.string.Breakfast2);
        lunchText.setText(R.string.Lunch2);
        snackText.setText(R.string.Snack2);
        dinnerText.setText(R.string.Dinner2);
    }

    /**
     * Same pattern with card 3 selected and the meal strings ending in 3.
     */
    public final void showMealPlan3(){
        if (AppTheme.getInstance().nightMode) {
            TextColorHelper.setTextColor(this, R.color.black_app, day1);
            TextColorHelper.setTextColor(this, R.color.black_app, day2);
            TextColorHelper.setTextColor(this, R.color.white_app, day3);
            TextColorHelper.setTextColor(this, R.color.black_app, day4);
            TextColorHelper.setTextColor(this, R.color.black_app, day5);
            TextColorHelper.setTextColor(this, R.color.black_app, day6);
            TextColorHelper.setTextColor(this, R.color.black_app, day7);
        } else AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        CardColorHelper.setCardColor(this, R.color.secondary_theme, dayCard1);
        CardColorHelper.setCardColor(this, R.color.secondary_theme, dayCard2);
        CardColorHelper.setCardColor(this, R.color.primary_app, dayCard3);
        CardColorHelper.setCardColor(this, R.color.secondary_theme, dayCard4);
        CardColorHelper.setCardColor(this, R.color.secondary_theme, dayCard5);
        CardColorHelper.setCardColor(this, R.color.secondary_theme, dayCard6);
        CardColorHelper.setCardColor(this, R.color.secondary_theme, dayCard7);

        breakfastText.setText(R.string.Breakfast3);
        lunchText.setText(R.string.Lunch3);
        snackText.setText(R.string.Snack3);
        dinnerText.setText(R.string.Dinner3);
    }

    /**
     * Same pattern with card 4 selected and the meal strings ending in 4.
     */
    public final void showMealPlan4(){
        if (AppTheme.getInstance().nightMode) {
            TextColorHelper.setTextColor(this, R.color.black_app, day1);
            TextColorHelper.setTextColor(this, R.color.black_app, day2);
            TextColorHelper.setTextColor(this, R.color.black_app, day3);
            TextColorHelper.setTextColor(this, R.color.white_app, day4);
            TextColorHelper.setTextColor(this, R.color.black_app, day5);
            TextColorHelper.setTextColor(this, R.color.black_app, day6);
            TextColorHelper.setTextColor(this, R.color.black_app, day7);
        } else AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        CardColorHelper.setCardColor(this, R.color.secondary_theme, dayCard1);
        CardColorHelper.setCardColor(this, R.color.secondary_theme, dayCard2);
        CardColorHelper.setCardColor(this, R.color.secondary_theme, dayCard3);
        CardColorHelper.setCardColor(this, R.color.primary_app, dayCard4);
        CardColorHelper.setCardColor(this, R.color.secondary_theme, dayCard5);
        CardColorHelper.setCardColor(this, R.color.secondary_theme, dayCard6);
        CardColorHelper.setCardColor(this, R.color.secondary_theme, dayCard7);

        breakfastText.setText(R.string.Breakfast4);
        lunchText.setText(R.string.Lunch4);
        snackText.setText(R.string.Snack4);
        dinnerText.setText(R.string.Dinner4);
    }

    /**
     * Same pattern with card 5 selected and the meal strings ending in 5.
     */
    public final void showMealPlan5() {
        if (AppTheme.getInstance().nightMode) {
            TextColorHelper.setTextColor(this, R.color.black_app, day1);
            TextColorHelper.setTextColor(this, R.color.black_app, day2);
            TextColorHelper.setTextColor(this, R.color.black_app, day3);
            TextColorHelper.setTextColor(this, R.color.black_app, day4);
            TextColorHelper.setTextColor(this, R.color.white_app, day5);
            TextColorHelper.setTextColor(this, R.color.black_app, day6);
            TextColorHelper.setTextColor(this, R.color.black_app, day7);
        } else AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        CardColorHelper.setCardColor(this, R.color.secondary_theme, dayCard1);
        CardColorHelper.setCardColor(this, R.color.secondary_theme, dayCard2);
        CardColorHelper.setCardColor(this, R.color.secondary_theme, dayCard3);
        CardColorHelper.setCardColor(this, R.color.secondary_theme, dayCard4);
        CardColorHelper.setCardColor(this, R.color.primary_app, dayCard5);
        CardColorHelper.setCardColor(this, R.color.secondary_theme, dayCard6);
        CardColorHelper.setCardColor(this, R.color.secondary_theme, dayCard7);

        breakfastText.setText(R.string.Breakfast5);
        lunchText.setText(R.string.Lunch5);
        snackText.setText(R.string.Snack5);
        dinnerText.setText(R.string.Dinner5);
    }

    /**
     * Same pattern with card 6 selected and the meal strings ending in 6.
     */
    public final void showMealPlan6() {
        if (AppTheme.getInstance().nightMode) {
            TextColorHelper.setTextColor(this, R.color.black_app, day1);
            TextColorHelper.setTextColor(this, R.color.black_app, day2);
            TextColorHelper.setTextColor(this, R.color.black_app, day3);
            TextColorHelper.setTextColor(this, R.color.black_app, day4);
            TextColorHelper.setTextColor(this, R.color.black_app, day5);
            TextColorHelper.setTextColor(this, R.color.white_app, day6);
            TextColorHelper.setTextColor(this, R.color.black_app, day7);
        } else AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        CardColorHelper.setCardColor(this, R.color.secondary_theme, dayCard1);
        CardColorHelper.setCardColor(this, R.color.secondary_theme, dayCard2);
        CardColorHelper.setCardColor(this, R.color.secondary_theme, dayCard3);
        CardColorHelper.setCardColor(this, R.color.secondary_theme, dayCard4);
        CardColorHelper.setCardColor(this, R.color.secondary_theme, dayCard5);
        CardColorHelper.setCardColor(this, R.color.primary_app, dayCard6);
        CardColorHelper.setCardColor(this, R.color.secondary_theme, dayCard7);

        breakfastText.setText(R.string.Breakfast6);
        lunchText.setText(R.string.Lunch6);
        snackText.setText(R.string.Snack6);
        dinnerText.setText(R.string.Dinner6);
    }

    /**
     * Same pattern with card 7 selected and the meal strings ending in 7, the last day slot.
     */
    public final void showMealPlan7() {
        if (AppTheme.getInstance().nightMode) {
            TextColorHelper.setTextColor(this, R.color.black_app, day1);
            TextColorHelper.setTextColor(this, R.color.black_app, day2);
            TextColorHelper.setTextColor(this, R.color.black_app, day3);
            TextColorHelper.setTextColor(this, R.color.black_app, day4);
            TextColorHelper.setTextColor(this, R.color.black_app, day5);
            TextColorHelper.setTextColor(this, R.color.black_app, day6);
            TextColorHelper.setTextColor(this, R.color.white_app, day7);
        } else AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        CardColorHelper.setCardColor(this, R.color.secondary_theme, dayCard1);
        CardColorHelper.setCardColor(this, R.color.secondary_theme, dayCard2);
        CardColorHelper.setCardColor(this, R.color.secondary_theme, dayCard3);
        CardColorHelper.setCardColor(this, R.color.secondary_theme, dayCard4);
        CardColorHelper.setCardColor(this, R.color.secondary_theme, dayCard5);
        CardColorHelper.setCardColor(this, R.color.secondary_theme, dayCard6);
        CardColorHelper.setCardColor(this, R.color.primary_app, dayCard7);

        breakfastText.setText(R.string.Breakfast7);
        lunchText.setText(R.string.Lunch7);
        snackText.setText(R.string.Snack7);
        dinnerText.setText(R.string.Dinner7);
    }

    /**
     * Inflates the layout, binds every field, applies the initial selection for today, wires the
     * listeners and returns the root view.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment's host inserts the returned view into the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_meals, container, false);

        // All bindings must come before the switch below, because every show method dereferences
        // these fields and would throw on null.
        weekTab1 = rootView.findViewById(R.id.week1);
        weekTab2 = rootView.findViewById(R.id.week2);
        weekTab3 = rootView.findViewById(R.id.week3);
        weekTab4 = rootView.findViewById(R.id.week4);

        dinnerText = rootView.findViewById(R.id.dinnertxt);
        lunchText = rootView.findViewById(R.id.lunchtxt);
        snackText = rootView.findViewById(R.id.snacktxt);
        breakfastText = rootView.findViewById(R.id.breakfasttxt);
        // These meal cards are only held in locals and get no listeners or colours in this method.
        CardView breakfastCard = rootView.findViewById(R.id.breakfast);
        CardView lunchCard = rootView.findViewById(R.id.lunch);
        CardView snackCard = rootView.findViewById(R.id.snack);
        CardView dinnerCard = rootView.findViewById(R.id.dinner);

        day1 = rootView.findViewById(R.id.day1);
        day2 = rootView.findViewById(R.id.day2);
        day3 = rootView.findViewById(R.id.day3);
        day4 = rootView.findViewById(R.id.day4);
        day5 = rootView.findViewById(R.id.day5);
        day6 = rootView.findViewById(R.id.day6);
        day7 = rootView.findViewById(R.id.day7);

        dayCard1 = rootView.findViewById(R.id.materialDay1);
        dayCard2 = rootView.findViewById(R.id.materialDay2);
        dayCard3 = rootView.findViewById(R.id.materialDay3);
        dayCard4 = rootView.findViewById(R.id.materialDay4);
        dayCard5 = rootView.findViewById(R.id.materialDay5);
        dayCard6 = rootView.findViewById(R.id.materialDay6);
        dayCard7 = rootView.findViewById(R.id.materialDay7);

        // Calendar.getInstance uses the device's default time zone and locale, so the initial
        // selection follows local date.
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        // Each case picks week (day-1)/7+1 and plan (day-1)%7+1. For day 17, 16/7 gives 2 and 16%7
        // gives 2, so it calls showWeek3 and showMealPlan3, and card 3 reads DAY 17. The two calls
        // touch separate properties (tab styling and label text against label colour, cards and
        // meals), so their order does not change the result.
        switch (day) {
            // The first of the month shows week 1 with card 1 and meal set 1 selected.
            case 1:
                showWeek1();
                showMealPlan1();
                break;

            case 2:
                showWeek1();
                showMealPlan2();
                break;

            case 3:
                showWeek1();
                showMealPlan3();
                break;

            case 4:
                showWeek1();
                showMealPlan4();
                break;

            case 5:
                showWeek1();
                showMealPlan5();
                break;

            case 6:
                showWeek1();
                showMealPlan6();
                break;

            case 7:
                showWeek1();
                showMealPlan7();
                break;

            // Day 8 starts week 2 and goes back to meal set 1, so the meal content repeats every
            // seven days.
            case 8:
                showWeek2();
                showMealPlan1();
                break;

            case 9:
                showWeek2();
                showMealPlan2();
                break;

            case 10:
                showWeek2();
                showMealPlan3();
                break;

            case 11:
                showWeek2();
                showMealPlan4();
                break;

            case 12:
                showWeek2();
                showMealPlan5();
                break;

            case 13:
                showWeek2();
                showMealPlan6();
                break;

            case 14:
                showWeek2();
                showMealPlan7();
                break;

            // Day 15 starts week 3, and the plan index resets to 1 again.
            case 15:
                showWeek3();
                showMealPlan1();
                break;

            case 16:
                showWeek3();
                showMealPlan2();
                break;

            case 17:
                showWeek3();
                showMealPlan3();
                break;

            case 18:
                showWeek3();
                showMealPlan4();
                break;

            case 19:
                showWeek3();
                showMealPlan5();
                break;

            case 20:
                showWeek3();
                showMealPlan6();
                break;

            case 21:
                showWeek3();
                showMealPlan7();
                break;

            // Day 22 starts week 4, which covers days 22 to 28 with plans 1 to 7.
            case 22:
                showWeek4();
                showMealPlan1();
                break;

            case 23:
                showWeek4();
                showMealPlan2();
                break;

            case 24:
                showWeek4();
                showMealPlan3();
                break;

            case 25:
                showWeek4();
                showMealPlan4();
                break;

            case 26:
                showWeek4();
                showMealPlan5();
                break;

            case 27:
                showWeek4();
                showMealPlan6();
                break;

            case 28:
                showWeek4();
                showMealPlan7();
                break;

            // Days 29, 30 and 31 land here. On the 30th the tabs show week 1 labels DAY 1 to DAY 7
            // with card 1 and meal set 1 selected.
            default:
                showWeek1();
                showMealPlan1();
        }

        // Tab clicks only relabel the cards. The highlighted card and its meals stay as they were,
        // so tapping tab 2 while card 3 is selected shows DAY 10 with meal set 3.
        weekTab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showWeek1();
            }
        });

        weekTab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showWeek2();
            }
        });

        weekTab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showWeek3();
            }
        });

        weekTab4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showWeek4();
            }
        });

        // Card clicks choose the meal set by position alone and leave the week tab untouched. Card
        // 1 therefore shows meal set 1 whether it is labelled DAY 1, 8, 15 or 22.
        dayCard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMealPlan1();
            }
        });

        dayCard2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMealPlan2();
            }
        });

        dayCard3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMealPlan3();
            }
        });

        dayCard4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMealPlan4();
            }
        });

        dayCard5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMealPlan5();
            }
        });

        dayCard6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMealPlan6();
            }
        });

        // The last card maps to showMealPlan7, which completes the seven positions and their seven
        // meal sets.
        dayCard7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMealPlan7();
            }
        });

        // The same inflated view kept in rootView is handed back to the fragment's host for
        // display.
        return rootView;
    }
}
