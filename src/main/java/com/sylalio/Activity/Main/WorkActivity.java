/*
 * Runs a paged workout: a ViewPager shows the DataModel items from the intent, and one
 * CountDownTimer times the current page. The start view toggles startTimer and pauseTimer, and the
 * timer's onFinish swaps start for next. Next and skip show an interstitial and then move to the
 * following page or, from page returnCount onward, close the screen. Time per page comes from the
 * workoutTime preference (30 s by default), leftTime carries the remaining milliseconds across
 * pause and resume, and addBottomDots keeps the dot row in step with the page. onBackPressed opens
 * an exit dialog instead of closing.
 */
package com.sylalio.Activity.Main;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.sylalio.Application.AppTheme;
import com.sylalio.Model.DataModel;
import com.sylalio.R;

import ads.AdHelper;

import app.workout.WorkoutPagerAdapter;


import java.util.ArrayList;
import java.util.Locale;

public class WorkActivity extends AppCompatActivity {
    /**
     * Replaced by each startTimer call and null until the first start; pauseTimer relies on it
     * being set.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * True from startTimer until a pause, a skip or onFinish, and it decides whether the start
     * view pauses or starts.
     */
    private boolean mTimerRunning;

    /**
     * startTime is the full per-page length in milliseconds. leftTime is what remains, and
     * startTimer counts down from it.
     */
    public long startTime;
    public long leftTime;
    public CardView startworkout;
    public CardView nextWorkout;
    public CardView skip;
    public ViewPager viewPager;
    public String day;
    public ArrayList<DataModel> workoutList;
    /**
     * Page index at or beyond which advancing closes the activity instead of paging.
     */
    public int returnCount;
    public boolean doubleBackToExitPressedOnce = false;
    public int workoutTime;
    private TextView displayText;
    private SharedPreferences sharedPreferences;
    /**
     * Cached dot views, reused while the list size stays the same.
     */
    private TextView[] dots;
    public TextView textstartworkout;
    private LinearLayout dotsLayout;

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (AppTheme.getInstance().nightMode) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        setContentView(R.layout.activity_work);

        ViewGroup bannerContainer= findViewById(R.id.bannerAD);
        AdHelper.showBanner(this, bannerContainer, SplashActivity.bannerPriority);

        Intent intent = getIntent();
        day = intent.getStringExtra("day");
        returnCount = intent.getIntExtra("returnCount", 0);
        workoutList = intent.getParcelableArrayListExtra("workoutList");
        // The WORKOUTIME file also receives the per-page flags written in onFinish.
        sharedPreferences = getSharedPreferences("WORKOUTIME", Context.MODE_APPEND);//load workout time from preferences
        workoutTime = sharedPreferences.getInt("workoutTime", 30);
        // Converts seconds to milliseconds: the default of 30 gives 30,000 ms, shown as 00:30.
        startTime = workoutTime * 1000;
        leftTime = startTime;

        TextView dayName = findViewById(R.id.WorkoutName);
        dayName.setText(day);

        startworkout = findViewById(R.id.startWorkout);
        nextWorkout = findViewById(R.id.nextWorkout);
        textstartworkout = findViewById(R.id.startWorkoutText);
        skip = findViewById(R.id.skip);
        dotsLayout = findViewById(R.id.layoutDots);
        viewPager = findViewById(R.id.viewPager);

        // addBottomDots calls size() on workoutList, so the list from the intent must be non-null.
        WorkoutPagerAdapter workoutPagerAdapter = new WorkoutPagerAdapter(this, workoutList);
        viewPager.setAdapter(workoutPagerAdapter);


        displayText = findViewById(R.id.cdText);

        startworkout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skip is hidden as soon as the start view is pressed and comes back only after
                // next is pressed.
                skip.setVisibility(View.GONE);
                if (mTimerRunning) {
                    pauseTimer();
                } else {
                    startTimer();
                }
            }
        });

        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Paging below does not wait for the interstitial, because the completion callback
                // is empty.
                AdHelper.showInterstitialFromWork(WorkActivity.this, new AdHelper.AdCompletion() {
                    @Override
                    public void onComplete() {

                    }
                }, SplashActivity.interPriority);
                mTimerRunning = false;
                int currentPage = viewPager.getCurrentItem();
                // Example: with returnCount 4, page 2 moves to page 3, while page 4 closes the
                // screen.
                if (currentPage >= returnCount) {
                    finish();
                } else {
                    viewPager.setCurrentItem(currentPage + 1);
                }

            }
        });
        nextWorkout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdHelper.showInterstitialFromWork(WorkActivity.this, new AdHelper.AdCompletion() {
                    @Override
                    public void onComplete() {

                    }
                }, SplashActivity.interPriority);
                int currentPage = viewPager.getCurrentItem();
                if (currentPage >= returnCount) {
                    finish();
                } else {
                    viewPager.setCurrentItem(currentPage + 1);
                }

                // After advancing, skip returns, and resetTimer restores the full time and shows
                // start again in place of next.
                skip.setVisibility(View.VISIBLE);

                resetTimer();
            }
        });



        // Shows the starting time before any tick, for example 00:30 for the default.
        updateCountDownText();

        // Page 0 is highlighted first. Later changes arrive through onPageSelected, so both swipes
        // and setCurrentItem update the dots.
        addBottomDots(0);
        ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {
                addBottomDots(position);
            }
        };
        // register the page listener on the pager
        viewPager.addOnPageChangeListener(pageChangeListener);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void dialogExit() {
        Dialog dialog = new Dialog(WorkActivity.this);
        // Cancelable, so back or an outside tap dismisses it just as the cancel view does.
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_exit);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transp);

        TextView cancel = dialog.findViewById(R.id.Cancel);
        TextView exit = dialog.findViewById(R.id.Exit);

        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The timer is cancelled before finishing so that it does not keep ticking or
                // reach onFinish after the screen closes.
                if (mCountDownTimer != null) mCountDownTimer.cancel();
                finish();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * The dot views are rebuilt only when the list size changes, and are only recoloured
     * otherwise. currentPage must be below workoutList.size(). day must be non-null because equals
     * is called on it.
     */
    public void addBottomDots(int currentPage) {
        if (dots == null || dots.length != workoutList.size()) {
            dots = new TextView[workoutList.size()];
            dotsLayout.removeAllViews();
            for (int i = 0; i < dots.length; i++) {
                dots[i] = new TextView(this);
                dots[i].setText(Html.fromHtml("&#8226;"));
                // A day with exactly this title gets smaller dots, size 20 instead of 30.
                if (day.equals("Sylalio Workout")){
                    dots[i].setTextSize(20);
                }else {
                    dots[i].setTextSize(30);
                }
                dots[i].setTextColor(getResources().getColor(R.color.tertiary_app));
                dotsLayout.addView(dots[i]);
            }
        }
        for (TextView textView : dots) {
            textView.setTextColor(getResources().getColor(R.color.tertiary_app));
        }
        // A single dot is never highlighted. With two or more dots, all are reset to tertiary_app
        // and then currentPage is marked in primary_app.
        if (dots.length > 1)
            dots[currentPage].setTextColor(getResources().getColor(R.color.primary_app));

    }

    @Override
    public void onBackPressed() {
        dialogExit();
    }

    public void pauseTimer() {
        // Only reached while mTimerRunning is true, and startTimer sets that flag after creating
        // the timer, so mCountDownTimer is non-null here.
        mCountDownTimer.cancel();
        mTimerRunning = false;
        textstartworkout.setText("Start");
    }

    public void resetTimer() {
        // Restores the full per-page time, redraws it, and hides next in favour of start.
        leftTime = startTime;
        updateCountDownText();
        nextWorkout.setVisibility(View.GONE);
        startworkout.setVisibility(View.VISIBLE);
    }

    public void startTimer() {
        // Counts down from leftTime rather than startTime, so starting again after a pause resumes
        // where it stopped. Ticks arrive every 1000 ms.
        mCountDownTimer = new CountDownTimer(leftTime, 1000) {
            public void onTick(long millisUntilFinished) {
                // Saving each tick's remainder is what lets pauseTimer followed by startTimer
                // resume from the same point.
                leftTime = millisUntilFinished;
                updateCountDownText();
            }

            public void onFinish() {
                mTimerRunning = false;
                startworkout.setVisibility(View.GONE);
                nextWorkout.setVisibility(View.VISIBLE);
                textstartworkout.setText("Start");

                int currentPage = viewPager.getCurrentItem();
                // On the last page the screen closes and a flag is stored under "puzzle_solved_1"
                // followed by the page index; for example, page 3 gives the key puzzle_solved_13.
                // Earlier pages just wait for next.
                if (currentPage >= returnCount) {
                    finish();
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putBoolean("puzzle_solved_1" + currentPage, true);
                    editor.apply();
                }
            }
        }.start();

        mTimerRunning = true;
        textstartworkout.setText("Pause");
    }

    public void updateCountDownText() {
        // Integer division truncates. For example, 95,400 ms gives 95 s, which is 1 minute 35
        // seconds and shows as 01:35, while 29,999 ms shows as 00:29.
        int minutes = (int) (leftTime / 1000) / 60;
        int seconds = (int) (leftTime / 1000) % 60;

        String timeLeftFormatted = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);

        displayText.setText(timeLeftFormatted);
    }


}
