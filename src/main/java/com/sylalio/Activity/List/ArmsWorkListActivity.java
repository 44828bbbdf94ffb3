/*
 * Builds and shows the exercise list for one arms workout, chosen by the "day" string extra, then
 * hands that list to WorkActivity. onCreate applies the app's night-mode choice and reads the
 * per-exercise duration from shared preferences. It then runs an if/else chain over the day string
 * that fills workoutList and sets returnCount. The finished list feeds a single-column
 * RecyclerView through WorkoutListAdapter. The same list travels with day and returnCount as
 * intent extras once the start button's ad completion callback fires. Every field the listeners
 * read is set in onCreate before any click can happen.
 */
package com.sylalio.Activity.List;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.workout.WorkoutListAdapter;

import com.sylalio.Activity.Main.SplashActivity;
import com.sylalio.Activity.Main.WorkActivity;
import com.sylalio.Application.AppTheme;
import com.sylalio.Model.DataModel;
import com.sylalio.R;

import ads.AdHelper;

import androidx.appcompat.app.AppCompatDelegate;

import workout.ExerciseCatalog;

import java.util.ArrayList;

/**
 * Each instance builds its list from scratch in onCreate and never reads the saved state bundle
 * for it. A recreated activity, such as after a configuration change, therefore repopulates the
 * list rather than restoring it.
 */
public class ArmsWorkListActivity extends AppCompatActivity {

    /**
     * Exercises in display and run order, filled only by the matching branch in onCreate; it stays
     * empty when the day string matches no branch. The same reference goes to WorkoutListAdapter
     * and, as a parcelable extra, to WorkActivity. DataModel therefore has to be Parcelable for
     * putParcelableArrayListExtra to compile.
     */
    public ArrayList<DataModel> workoutList = new ArrayList<>();

    /**
     * The raw "day" extra. It selects the branch, is shown as the heading, and is forwarded
     * unchanged to WorkActivity.
     */
    public String day;

    /**
     * Heading view, bound to R.id.dayName and given the day string exactly as received.
     */
    public TextView dayNameView;

    /**
     * workoutTime is the per-exercise duration in seconds read from preferences, 30 when nothing
     * is stored. returnCount is set per branch and equals the number of ExerciseCatalog.add calls
     * in that branch, one fewer than all the calls that build the list. It stays 0 if no branch
     * matches.
     */
    public int workoutTime, returnCount;


    /**
     * Order matters here. The night mode is set before setContentView so the layout inflates under
     * it, and workoutList is complete before the adapter is built and before the start button can
     * send it. The method is final, so a subclass cannot reorder these steps.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The AppTheme singleton's flag decides the mode on every creation of this screen.
        // AppCompatDelegate.setDefaultNightMode is process-wide, so the choice also applies to the
        // app's other AppCompat activities.
        if (AppTheme.getInstance().getNightMode()) {
            // MODE_NIGHT_YES forces night resources whatever the device's own dark-theme setting
            // is.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            // Only in night mode does the decor view get SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which
            // asks for dark status-bar icons. Because this one flag is passed alone, it replaces
            // any other system UI visibility flags already on the decor view.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            // Day mode sets MODE_NIGHT_NO and leaves the status-bar flags as they were.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.activity_work_list);

        // The file name "WORKOUTIME" and the "workoutTime" key must match the ones used wherever
        // the duration is saved. Otherwise the default below is read every time.
        SharedPreferences prefs = getSharedPreferences("WORKOUTIME", Context.MODE_APPEND);
        // Falls back to 30 when no value has been stored yet.
        workoutTime = prefs.getInt("workoutTime", 30);
        // Built once and passed to every entry, so all exercises carry the same label. A stored 45
        // gives "45 Seconds" and the default gives "30 Seconds".
        String times = workoutTime + " Seconds";

        dayNameView = findViewById(R.id.dayName);
        // The launching intent must carry a "day" string. If it does not, day is null and the
        // first day.equals call below throws a NullPointerException.
        day = getIntent().getStringExtra("day");
        dayNameView.setText(day);
        // Branches compare with case-sensitive equals in order, and every literal is distinct, so
        // at most one branch runs. Days 1 to 28 form four identical seven-day cycles: for N from 8
        // to 28, day N gets exactly the list of day N minus 7, so day 17 matches day 3. A change
        // to one day's exercises must be copied to each day in the same cycle position. A string
        // with no branch leaves workoutList empty and returnCount at 0.
        if (day.equals("Workout Day 1")) {
            // Each regular day makes seven builder calls: six through ExerciseCatalog.add and the
            // last as a direct DataModel add. returnCount 6 equals the ExerciseCatalog.add calls
            // only.
            returnCount = 6;
            ExerciseCatalog.add(R.drawable.jumpingjacks, "Jumping Jacks", times, workoutList);
            ExerciseCatalog.add(R.drawable.sidearmraise, "Side Arm Raises", times, workoutList);
            ExerciseCatalog.add(R.drawable.tricepsdips, "Bench Dips", times, workoutList);
            ExerciseCatalog.add(R.drawable.armcircleclockwise, "Arm Circle Clockwise", times, workoutList);
            ExerciseCatalog.add(R.drawable.armcirclecounterclock, "Arm Circle Counter Clock", times, workoutList);
            ExerciseCatalog.add(R.drawable.diamond, "Diamond Push-Ups", times, workoutList);
            // The last entry of each branch goes straight onto workoutList as a new DataModel. It
            // takes the same image, name and duration arguments that ExerciseCatalog.add receives,
            // so it is built outside ExerciseCatalog.add.
            workoutList.add(new DataModel(R.drawable.inchworm, "Inch Worm", times));
        } else if (day.equals("Workout Day 2")) {
            // Day 2 and its repeats (days 9, 16 and 23) end with Arm Scissor, which no other
            // numbered day uses.
            returnCount = 6;
            ExerciseCatalog.add(R.drawable.diagonalplank, "Diagonal Plank", times, workoutList);
            ExerciseCatalog.add(R.drawable.punches, "Punches", times, workoutList);
            ExerciseCatalog.add(R.drawable.pushup, "Push-Ups", times, workoutList);
            ExerciseCatalog.add(R.drawable.wallpushups, "Wall Push-Ups", times, workoutList);
            ExerciseCatalog.add(R.drawable.tricepsstretchleft, "Triceps Stretch Left", times, workoutList);
            ExerciseCatalog.add(R.drawable.tricepsstretchright, "Triceps Stretch Right", times, workoutList);
            workoutList.add(new DataModel(R.drawable.armscissor, "Arm Scissor", times));

        } else if (day.equals("Workout Day 3")) {
            // Day 3 and its repeats are the only numbered days with Triceps Push-Up, both Arm
            // Curls Crunch sides and Floor Triceps Dips. The list keeps the same six-plus-one
            // shape as the other days.
            returnCount = 6;
            ExerciseCatalog.add(R.drawable.tricepspushup, "Triceps Push-Up", times, workoutList);
            ExerciseCatalog.add(R.drawable.armcurlscrunchleft, "Arm Curls Crunch Left", times, workoutList);
            ExerciseCatalog.add(R.drawable.armcurlscrunchright, "Arm Curls Crunch Right", times, workoutList);
            ExerciseCatalog.add(R.drawable.floortricepsdipes, "Floor Triceps Dips", times, workoutList);
            ExerciseCatalog.add(R.drawable.pushupsrotation, "Push-Ups Rotation", times, workoutList);
            ExerciseCatalog.add(R.drawable.skippignwithourope, "Skipping Without Rope", times, workoutList);
            workoutList.add(new DataModel(R.drawable.burpee, "Burpee", times));
        } else if (day.equals("Workout Day 4")) {
            // Day 4 opens with two push-up variants. It then runs day 1's first five exercises in
            // day 1's order, the fifth, Arm Circle Counter Clock, being its direct last entry.
            returnCount = 6;
            ExerciseCatalog.add(R.drawable.declinepushups, "Decline Push-Ups", times, workoutList);
            ExerciseCatalog.add(R.drawable.widearmpushups, "Wide Arm Push-Ups", times, workoutList);
            ExerciseCatalog.add(R.drawable.jumpingjacks, "Jumping Jacks", times, workoutList);
            ExerciseCatalog.add(R.drawable.sidearmraise, "Side Arm Raises", times, workoutList);
            ExerciseCatalog.add(R.drawable.tricepsdips, "Bench Dips", times, workoutList);
            ExerciseCatalog.add(R.drawable.armcircleclockwise, "Arm Circle Clockwise", times, workoutList);
            workoutList.add(new DataModel(R.drawable.armcirclecounterclock, "Arm Circle Counter Clock", times));
        } else if (day.equals("Workout Day 5")) {
            // Day 5 starts where day 1 ends, with Diamond Push-Ups and Inch Worm. It continues
            // with day 2's first five exercises in the same order.
            returnCount = 6;
            ExerciseCatalog.add(R.drawable.diamond, "Diamond Push-Ups", times, workoutList);
            ExerciseCatalog.add(R.drawable.inchworm, "Inch Worm", times, workoutList);
            ExerciseCatalog.add(R.drawable.diagonalplank, "Diagonal Plank", times, workoutList);
            ExerciseCatalog.add(R.drawable.punches, "Punches", times, workoutList);
            ExerciseCatalog.add(R.drawable.pushup, "Push-Ups", times, workoutList);
            ExerciseCatalog.add(R.drawable.wallpushups, "Wall Push-Ups", times, workoutList);
            workoutList.add(new DataModel(R.drawable.tricepsstretchleft, "Triceps Stretch Left", times));
        } else if (day.equals("Workout Day 6")) {
            // Day 6 chains day 3's last two exercises, day 4's first two and day 1's first three.
            returnCount = 6;
            ExerciseCatalog.add(R.drawable.skippignwithourope, "Skipping Without Rope", times, workoutList);
            ExerciseCatalog.add(R.drawable.burpee, "Burpee", times, workoutList);
            ExerciseCatalog.add(R.drawable.declinepushups, "Decline Push-Ups", times, workoutList);
            ExerciseCatalog.add(R.drawable.widearmpushups, "Wide Arm Push-Ups", times, workoutList);
            ExerciseCatalog.add(R.drawable.jumpingjacks, "Jumping Jacks", times, workoutList);
            ExerciseCatalog.add(R.drawable.sidearmraise, "Side Arm Raises", times, workoutList);
            workoutList.add(new DataModel(R.drawable.tricepsdips, "Bench Dips", times));
        } else if (day.equals("Workout Day 7")) {
            // The seventh day of each cycle sets returnCount 8 instead of 6. It also lists some
            // exercises twice in a row, and each repeat stays its own entry in the list.
            returnCount = 8;
            ExerciseCatalog.add(R.drawable.armcircleclockwise, "Arm Circle Clockwise", times, workoutList);
            ExerciseCatalog.add(R.drawable.armcirclecounterclock, "Arm Circle Counter Clock", times, workoutList);
            ExerciseCatalog.add(R.drawable.diamond, "Diamond Push-Ups", times, workoutList);
            ExerciseCatalog.add(R.drawable.inchworm, "Inch Worm", times, workoutList);
            ExerciseCatalog.add(R.drawable.diagonalplank, "Diagonal Plank", times, workoutList);
            ExerciseCatalog.add(R.drawable.punches, "Punches", times, workoutList);
            ExerciseCatalog.add(R.drawable.punches, "Punches", times, workoutList);
            ExerciseCatalog.add(R.drawable.pushup, "Push-Ups", times, workoutList);
            // Push-Ups is passed once through ExerciseCatalog.add and again as the direct last
            // entry, so this day ends on two Push-Ups calls. returnCount 8 still matches the eight
            // ExerciseCatalog.add calls.
            workoutList.add(new DataModel(R.drawable.pushup, "Push-Ups", times));
        } else if (day.equals("Workout Day 8")) {
            // Start of the second cycle; identical to day 1.
            returnCount = 6;
            ExerciseCatalog.add(R.drawable.jumpingjacks, "Jumping Jacks", times, workoutList);
            ExerciseCatalog.add(R.drawable.sidearmraise, "Side Arm Raises", times, workoutList);
            ExerciseCatalog.add(R.drawable.tricepsdips, "Bench Dips", times, workoutList);
            ExerciseCatalog.add(R.drawable.armcircleclockwise, "Arm Circle Clockwise", times, workoutList);
            ExerciseCatalog.add(R.drawable.armcirclecounterclock, "Arm Circle Counter Clock", times, workoutList);
            ExerciseCatalog.add(R.drawable.diamond, "Diamond Push-Ups", times, workoutList);
            workoutList.add(new DataModel(R.drawable.inchworm, "Inch Worm", times));
        } else if (day.equals("Workout Day 9")) {
            returnCount = 6;
            ExerciseCatalog.add(R.drawable.diagonalplank, "Diagonal Plank", times, workoutList);
            ExerciseCatalog.add(R.drawable.punches, "Punches", times, workoutList);
            ExerciseCatalog.add(R.drawable.pushup, "Push-Ups", times, workoutList);
            ExerciseCatalog.add(R.drawable.wallpushups, "Wall Push-Ups", times, workoutList);
            ExerciseCatalog.add(R.drawable.tricepsstretchleft, "Triceps Stretch Left", times, workoutList);
            ExerciseCatalog.add(R.drawable.tricepsstretchright, "Triceps Stretch Right", times, workoutList);
            workoutList.add(new DataModel(R.drawable.armscissor, "Arm Scissor", times));

        } else if (day.equals("Workout Day 10")) {
            returnCount = 6;
            ExerciseCatalog.add(R.drawable.tricepspushup, "Triceps Push-Up", times, workoutList);
            ExerciseCatalog.add(R.drawable.armcurlscrunchleft, "Arm Curls Crunch Left", times, workoutList);
            ExerciseCatalog.add(R.drawable.armcurlscrunchright, "Arm Curls Crunch Right", times, workoutList);
            ExerciseCatalog.add(R.drawable.floortricepsdipes, "Floor Triceps Dips", times, workoutList);
            ExerciseCatalog.add(R.drawable.pushupsrotation, "Push-Ups Rotation", times, workoutList);
            ExerciseCatalog.add(R.drawable.skippignwithourope, "Skipping Without Rope", times, workoutList);
            workoutList.add(new DataModel(R.drawable.burpee, "Burpee", times));
        } else if (day.equals("Workout Day 11")) {
            returnCount = 6;
            ExerciseCatalog.add(R.drawable.declinepushups, "Decline Push-Ups", times, workoutList);
            ExerciseCatalog.add(R.drawable.widearmpushups, "Wide Arm Push-Ups", times, workoutList);
            ExerciseCatalog.add(R.drawable.jumpingjacks, "Jumping Jacks", times, workoutList);
            ExerciseCatalog.add(R.drawable.sidearmraise, "Side Arm Raises", times, workoutList);
            ExerciseCatalog.add(R.drawable.tricepsdips, "Bench Dips", times, workoutList);
            ExerciseCatalog.add(R.drawable.armcircleclockwise, "Arm Circle Clockwise", times, workoutList);
            workoutList.add(new DataModel(R.drawable.armcirclecounterclock, "Arm Circle Counter Clock", times));
        } else if (day.equals("Workout Day 12")) {
            returnCount = 6;
            ExerciseCatalog.add(R.drawable.diamond, "Diamond Push-Ups", times, workoutList);
            ExerciseCatalog.add(R.drawable.inchworm, "Inch Worm", times, workoutList);
            ExerciseCatalog.add(R.drawable.diagonalplank, "Diagonal Plank", times, workoutList);
            ExerciseCatalog.add(R.drawable.punches, "Punches", times, workoutList);
            ExerciseCatalog.add(R.drawable.pushup, "Push-Ups", times, workoutList);
            ExerciseCatalog.add(R.drawable.wallpushups, "Wall Push-Ups", times, workoutList);
            workoutList.add(new DataModel(R.drawable.tricepsstretchleft, "Triceps Stretch Left", times));
        } else if (day.equals("Workout Day 13")) {
            returnCount = 6;
            ExerciseCatalog.add(R.drawable.skippignwithourope, "Skipping Without Rope", times, workoutList);
            ExerciseCatalog.add(R.drawable.burpee, "Burpee", times, workoutList);
            ExerciseCatalog.add(R.drawable.declinepushups, "Decline Push-Ups", times, workoutList);
            ExerciseCatalog.add(R.drawable.widearmpushups, "Wide Arm Push-Ups", times, workoutList);
            ExerciseCatalog.add(R.drawable.jumpingjacks, "Jumping Jacks", times, workoutList);
            ExerciseCatalog.add(R.drawable.sidearmraise, "Side Arm Raises", times, workoutList);
            workoutList.add(new DataModel(R.drawable.tricepsdips, "Bench Dips", times));
        } else if (day.equals("Workout Day 14")) {
            // Day 14 mirrors day 7, including the doubled Punches and Push-Ups calls and
            // returnCount 8.
            returnCount = 8;
            ExerciseCatalog.add(R.drawable.armcircleclockwise, "Arm Circle Clockwise", times, workoutList);
            ExerciseCatalog.add(R.drawable.armcirclecounterclock, "Arm Circle Counter Clock", times, workoutList);
            ExerciseCatalog.add(R.drawable.diamond, "Diamond Push-Ups", times, workoutList);
            ExerciseCatalog.add(R.drawable.inchworm, "Inch Worm", times, workoutList);
            ExerciseCatalog.add(R.drawable.diagonalplank, "Diagonal Plank", times, workoutList);
            ExerciseCatalog.add(R.drawable.punches, "Punches", times, workoutList);
            ExerciseCatalog.add(R.drawable.punches, "Punches", times, workoutList);
            ExerciseCatalog.add(R.drawable.pushup, "Push-Ups", times, workoutList);
            workoutList.add(new DataModel(R.drawable.pushup, "Push-Ups", times));
        } else if (day.equals("Workout Day 15")) {
            // Start of the third cycle; identical to day 1.
            returnCount = 6;
            ExerciseCatalog.add(R.drawable.jumpingjacks, "Jumping Jacks", times, workoutList);
            ExerciseCatalog.add(R.drawable.sidearmraise, "Side Arm Raises", times, workoutList);
            ExerciseCatalog.add(R.drawable.tricepsdips, "Bench Dips", times, workoutList);
            ExerciseCatalog.add(R.drawable.armcircleclockwise, "Arm Circle Clockwise", times, workoutList);
            ExerciseCatalog.add(R.drawable.armcirclecounterclock, "Arm Circle Counter Clock", times, workoutList);
            ExerciseCatalog.add(R.drawable.diamond, "Diamond Push-Ups", times, workoutList);
            workoutList.add(new DataModel(R.drawable.inchworm, "Inch Worm", times));
        } else if (day.equals("Workout Day 16")) {
            returnCount = 6;
            ExerciseCatalog.add(R.drawable.diagonalplank, "Diagonal Plank", times, workoutList);
            ExerciseCatalog.add(R.drawable.punches, "Punches", times, workoutList);
            ExerciseCatalog.add(R.drawable.pushup, "Push-Ups", times, workoutList);
            ExerciseCatalog.add(R.drawable.wallpushups, "Wall Push-Ups", times, workoutList);
            ExerciseCatalog.add(R.drawable.tricepsstretchleft, "Triceps Stretch Left", times, workoutList);
            ExerciseCatalog.add(R.drawable.tricepsstretchright, "Triceps Stretch Right", times, workoutList);
            workoutList.add(new DataModel(R.drawable.armscissor, "Arm Scissor", times));

        } else if (day.equals("Workout Day 17")) {
            returnCount = 6;
            ExerciseCatalog.add(R.drawable.tricepspushup, "Triceps Push-Up", times, workoutList);
            ExerciseCatalog.add(R.drawable.armcurlscrunchleft, "Arm Curls Crunch Left", times, workoutList);
            ExerciseCatalog.add(R.drawable.armcurlscrunchright, "Arm Curls Crunch Right", times, workoutList);
            ExerciseCatalog.add(R.drawable.floortricepsdipes, "Floor Triceps Dips", times, workoutList);
            ExerciseCatalog.add(R.drawable.pushupsrotation, "Push-Ups Rotation", times, workoutList);
            ExerciseCatalog.add(R.drawable.skippignwithourope, "Skipping Without Rope", times, workoutList);
            workoutList.add(new DataModel(R.drawable.burpee, "Burpee", times));
        } else if (day.equals("Workout Day 18")) {
            returnCount = 6;
            ExerciseCatalog.add(R.drawable.declinepushups, "Decline Push-Ups", times, workoutList);
            ExerciseCatalog.add(R.drawable.widearmpushups, "Wide Arm Push-Ups", times, workoutList);
            ExerciseCatalog.add(R.drawable.jumpingjacks, "Jumping Jacks", times, workoutList);
            ExerciseCatalog.add(R.drawable.sidearmraise, "Side Arm Raises", times, workoutList);
            ExerciseCatalog.add(R.drawable.tricepsdips, "Bench Dips", times, workoutList);
            ExerciseCatalog.add(R.drawable.armcircleclockwise, "Arm Circle Clockwise", times, workoutList);
            workoutList.add(new DataModel(R.drawable.armcirclecounterclock, "Arm Circle Counter Clock", times));
        } else if (day.equals("Workout Day 19")) {
            returnCount = 6;
            ExerciseCatalog.add(R.drawable.diamond, "Diamond Push-Ups", times, workoutList);
            ExerciseCatalog.add(R.drawable.inchworm, "Inch Worm", times, workoutList);
            ExerciseCatalog.add(R.drawable.diagonalplank, "Diagonal Plank", times, workoutList);
            ExerciseCatalog.add(R.drawable.punches, "Punches", times, workoutList);
            ExerciseCatalog.add(R.drawable.pushup, "Push-Ups", times, workoutList);
            ExerciseCatalog.add(R.drawable.wallpushups, "Wall Push-Ups", times, workoutList);
            workoutList.add(new DataModel(R.drawable.tricepsstretchleft, "Triceps Stretch Left", times));
        } else if (day.equals("Workout Day 20")) {
            returnCount = 6;
            ExerciseCatalog.add(R.drawable.skippignwithourope, "Skipping Without Rope", times, workoutList);
            ExerciseCatalog.add(R.drawable.burpee, "Burpee", times, workoutList);
            ExerciseCatalog.add(R.drawable.declinepushups, "Decline Push-Ups", times, workoutList);
            ExerciseCatalog.add(R.drawable.widearmpushups, "Wide Arm Push-Ups", times, workoutList);
            ExerciseCatalog.add(R.drawable.jumpingjacks, "Jumping Jacks", times, workoutList);
            ExerciseCatalog.add(R.drawable.sidearmraise, "Side Arm Raises", times, workoutList);
            workoutList.add(new DataModel(R.drawable.tricepsdips, "Bench Dips", times));
        } else if (day.equals("Workout Day 21")) {
            // Day 21 mirrors day 7, with the same nine calls and returnCount 8.
            returnCount = 8;
            ExerciseCatalog.add(R.drawable.armcircleclockwise, "Arm Circle Clockwise", times, workoutList);
            ExerciseCatalog.add(R.drawable.armcirclecounterclock, "Arm Circle Counter Clock", times, workoutList);
            ExerciseCatalog.add(R.drawable.diamond, "Diamond Push-Ups", times, workoutList);
            ExerciseCatalog.add(R.drawable.inchworm, "Inch Worm", times, workoutList);
            ExerciseCatalog.add(R.drawable.diagonalplank, "Diagonal Plank", times, workoutList);
            ExerciseCatalog.add(R.drawable.punches, "Punches", times, workoutList);
            ExerciseCatalog.add(R.drawable.punches, "Punches", times, workoutList);
            ExerciseCatalog.add(R.drawable.pushup, "Push-Ups", times, workoutList);
            workoutList.add(new DataModel(R.drawable.pushup, "Push-Ups", times));
        } else if (day.equals("Workout Day 22")) {
            // Start of the fourth and last cycle; identical to day 1.
            returnCount = 6;
            ExerciseCatalog.add(R.drawable.jumpingjacks, "Jumping Jacks", times, workoutList);
            ExerciseCatalog.add(R.drawable.sidearmraise, "Side Arm Raises", times, workoutList);
            ExerciseCatalog.add(R.drawable.tricepsdips, "Bench Dips", times, workoutList);
            ExerciseCatalog.add(R.drawable.armcircleclockwise, "Arm Circle Clockwise", times, workoutList);
            ExerciseCatalog.add(R.drawable.armcirclecounterclock, "Arm Circle Counter Clock", times, workoutList);
            ExerciseCatalog.add(R.drawable.diamond, "Diamond Push-Ups", times, workoutList);
            workoutList.add(new DataModel(R.drawable.inchworm, "Inch Worm", times));
        } else if (day.equals("Workout Day 23")) {
            returnCount = 6;
            ExerciseCatalog.add(R.drawable.diagonalplank, "Diagonal Plank", times, workoutList);
            ExerciseCatalog.add(R.drawable.punches, "Punches", times, workoutList);
            ExerciseCatalog.add(R.drawable.pushup, "Push-Ups", times, workoutList);
            ExerciseCatalog.add(R.drawable.wallpushups, "Wall Push-Ups", times, workoutList);
            ExerciseCatalog.add(R.drawable.tricepsstretchleft, "Triceps Stretch Left", times, workoutList);
            ExerciseCatalog.add(R.drawable.tricepsstretchright, "Triceps Stretch Right", times, workoutList);
            workoutList.add(new DataModel(R.drawable.armscissor, "Arm Scissor", times));

        } else if (day.equals("Workout Day 24")) {
            returnCount = 6;
            ExerciseCatalog.add(R.drawable.tricepspushup, "Triceps Push-Up", times, workoutList);
            ExerciseCatalog.add(R.drawable.armcurlscrunchleft, "Arm Curls Crunch Left", times, workoutList);
            ExerciseCatalog.add(R.drawable.armcurlscrunchright, "Arm Curls Crunch Right", times, workoutList);
            ExerciseCatalog.add(R.drawable.floortricepsdipes, "Floor Triceps Dips", times, workoutList);
            ExerciseCatalog.add(R.drawable.pushupsrotation, "Push-Ups Rotation", times, workoutList);
            ExerciseCatalog.add(R.drawable.skippignwithourope, "Skipping Without Rope", times, workoutList);
            workoutList.add(new DataModel(R.drawable.burpee, "Burpee", times));
        } else if (day.equals("Workout Day 25")) {
            returnCount = 6;
            ExerciseCatalog.add(R.drawable.declinepushups, "Decline Push-Ups", times, workoutList);
            ExerciseCatalog.add(R.drawable.widearmpushups, "Wide Arm Push-Ups", times, workoutList);
            ExerciseCatalog.add(R.drawable.jumpingjacks, "Jumping Jacks", times, workoutList);
            ExerciseCatalog.add(R.drawable.sidearmraise, "Side Arm Raises", times, workoutList);
            ExerciseCatalog.add(R.drawable.tricepsdips, "Bench Dips", times, workoutList);
            ExerciseCatalog.add(R.drawable.armcircleclockwise, "Arm Circle Clockwise", times, workoutList);
            workoutList.add(new DataModel(R.drawable.armcirclecounterclock, "Arm Circle Counter Clock", times));
        } else if (day.equals("Workout Day 26")) {
            returnCount = 6;
            ExerciseCatalog.add(R.drawable.diamond, "Diamond Push-Ups", times, workoutList);
            ExerciseCatalog.add(R.drawable.inchworm, "Inch Worm", times, workoutList);
            ExerciseCatalog.add(R.drawable.diagonalplank, "Diagonal Plank", times, workoutList);
            ExerciseCatalog.add(R.drawable.punches, "Punches", times, workoutList);
            ExerciseCatalog.add(R.drawable.pushup, "Push-Ups", times, workoutList);
            ExerciseCatalog.add(R.drawable.wallpushups, "Wall Push-Ups", times, workoutList);
            workoutList.add(new DataModel(R.drawable.tricepsstretchleft, "Triceps Stretch Left", times));
        } else if (day.equals("Workout Day 27")) {
            returnCount = 6;
            ExerciseCatalog.add(R.drawable.skippignwithourope, "Skipping Without Rope", times, workoutList);
            ExerciseCatalog.add(R.drawable.burpee, "Burpee", times, workoutList);
            ExerciseCatalog.add(R.drawable.declinepushups, "Decline Push-Ups", times, workoutList);
            ExerciseCatalog.add(R.drawable.widearmpushups, "Wide Arm Push-Ups", times, workoutList);
            ExerciseCatalog.add(R.drawable.jumpingjacks, "Jumping Jacks", times, workoutList);
            ExerciseCatalog.add(R.drawable.sidearmraise, "Side Arm Raises", times, workoutList);
            workoutList.add(new DataModel(R.drawable.tricepsdips, "Bench Dips", times));
        } else if (day.equals("Workout Day 28")) {
            // Day 28 mirrors day 7, and its branch is the last numbered day. Any day string above
            // 28 falls through to the level names and, if none matches, to no branch.
            returnCount = 8;
            ExerciseCatalog.add(R.drawable.armcircleclockwise, "Arm Circle Clockwise", times, workoutList);
            ExerciseCatalog.add(R.drawable.armcirclecounterclock, "Arm Circle Counter Clock", times, workoutList);
            ExerciseCatalog.add(R.drawable.diamond, "Diamond Push-Ups", times, workoutList);
            ExerciseCatalog.add(R.drawable.inchworm, "Inch Worm", times, workoutList);
            ExerciseCatalog.add(R.drawable.diagonalplank, "Diagonal Plank", times, workoutList);
            ExerciseCatalog.add(R.drawable.punches, "Punches", times, workoutList);
            ExerciseCatalog.add(R.drawable.punches, "Punches", times, workoutList);
            ExerciseCatalog.add(R.drawable.pushup, "Push-Ups", times, workoutList);
            workoutList.add(new DataModel(R.drawable.pushup, "Push-Ups", times));
        } else if (day.equals("Arms Beginner")) {
            // The level plans do not follow the seven-day pattern. Beginner makes 14
            // ExerciseCatalog.add calls plus one direct add, so returnCount is 14. Side Arm Raises
            // and Inch Worm each appear twice, at non-adjacent positions.
            returnCount = 14;
            ExerciseCatalog.add(R.drawable.jumpingjacks, "Jumping Jacks", times, workoutList);
            ExerciseCatalog.add(R.drawable.sidearmraise, "Side Arm Raises", times, workoutList);
            ExerciseCatalog.add(R.drawable.tricepsdips, "Bench Dips", times, workoutList);
            ExerciseCatalog.add(R.drawable.armcircleclockwise, "Arm Circle Clockwise", times, workoutList);
            ExerciseCatalog.add(R.drawable.armcirclecounterclock, "Arm Circle Counter Clock", times, workoutList);
            ExerciseCatalog.add(R.drawable.diamond, "Diamond Push-Ups", times, workoutList);
            ExerciseCatalog.add(R.drawable.sidearmraise, "Side Arm Raises", times, workoutList);
            ExerciseCatalog.add(R.drawable.inchworm, "Inch Worm", times, workoutList);
            ExerciseCatalog.add(R.drawable.diagonalplank, "Diagonal Plank", times, workoutList);
            ExerciseCatalog.add(R.drawable.punches, "Punches", times, workoutList);
            ExerciseCatalog.add(R.drawable.pushup, "Push-Ups", times, workoutList);
            ExerciseCatalog.add(R.drawable.inchworm, "Inch Worm", times, workoutList);
            ExerciseCatalog.add(R.drawable.wallpushups, "Wall Push-Ups", times, workoutList);
            ExerciseCatalog.add(R.drawable.tricepsstretchleft, "Triceps Stretch Left", times, workoutList);
            workoutList.add(new DataModel(R.drawable.tricepsstretchright, "Triceps Stretch Right", times));
        } else if (day.equals("Arms Intermediate")) {
            // Intermediate makes 21 ExerciseCatalog.add calls plus one direct add, giving
            // returnCount 21. Floor Triceps Dips, Triceps Push-Up, Push-Ups Rotation, both Arm
            // Curls Crunch sides, Skipping Without Rope, Push-Ups and Burpee each appear twice.
            returnCount = 21;
            ExerciseCatalog.add(R.drawable.armcircleclockwise, "Arm Circle Clockwise", times, workoutList);
            ExerciseCatalog.add(R.drawable.armcirclecounterclock, "Arm Circle Counter Clock", times, workoutList);
            ExerciseCatalog.add(R.drawable.tricepspushup, "Triceps Push-Up", times, workoutList);
            ExerciseCatalog.add(R.drawable.floortricepsdipes, "Floor Triceps Dips", times, workoutList);
            ExerciseCatalog.add(R.drawable.punches, "Punches", times, workoutList);
            ExerciseCatalog.add(R.drawable.pushupsrotation, "Push-Ups Rotation", times, workoutList);
            ExerciseCatalog.add(R.drawable.armcurlscrunchleft, "Arm Curls Crunch Left", times, workoutList);
            ExerciseCatalog.add(R.drawable.armcurlscrunchright, "Arm Curls Crunch Right", times, workoutList);
            ExerciseCatalog.add(R.drawable.floortricepsdipes, "Floor Triceps Dips", times, workoutList);
            ExerciseCatalog.add(R.drawable.tricepspushup, "Triceps Push-Up", times, workoutList);
            ExerciseCatalog.add(R.drawable.pushupsrotation, "Push-Ups Rotation", times, workoutList);
            ExerciseCatalog.add(R.drawable.armcurlscrunchleft, "Arm Curls Crunch Left", times, workoutList);
            ExerciseCatalog.add(R.drawable.armcurlscrunchright, "Arm Curls Crunch Right", times, workoutList);
            ExerciseCatalog.add(R.drawable.skippignwithourope, "Skipping Without Rope", times, workoutList);
            ExerciseCatalog.add(R.drawable.pushup, "Push-Ups", times, workoutList);
            ExerciseCatalog.add(R.drawable.burpee, "Burpee", times, workoutList);
            ExerciseCatalog.add(R.drawable.armscissor, "Arm Scissor", times, workoutList);
            ExerciseCatalog.add(R.drawable.skippignwithourope, "Skipping Without Rope", times, workoutList);
            ExerciseCatalog.add(R.drawable.pushup, "Push-Ups", times, workoutList);
            ExerciseCatalog.add(R.drawable.burpee, "Burpee", times, workoutList);
            ExerciseCatalog.add(R.drawable.tricepsstretchleft, "Triceps Stretch Left", times, workoutList);
            workoutList.add(new DataModel(R.drawable.tricepsstretchright, "Triceps Stretch Right", times));
        } else if (day.equals("Arms Advance")) {
            // Advance makes 23 ExerciseCatalog.add calls plus the direct Triceps Stretch Right,
            // giving returnCount 23. At 24 builder calls it is the longest list in this screen.
            returnCount = 23;
            ExerciseCatalog.add(R.drawable.armcircleclockwise, "Arm Circle Clockwise", times, workoutList);
            ExerciseCatalog.add(R.drawable.armcirclecounterclock, "Arm Circle Counter Clock", times, workoutList);
            ExerciseCatalog.add(R.drawable.skippignwithourope, "Skipping Without Rope", times, workoutList);
            ExerciseCatalog.add(R.drawable.burpee, "Burpee", times, workoutList);
            ExerciseCatalog.add(R.drawable.armcurlscrunchleft, "Arm Curls Crunch Left", times, workoutList);
            ExerciseCatalog.add(R.drawable.armcurlscrunchright, "Arm Curls Crunch Right", times, workoutList);
            ExerciseCatalog.add(R.drawable.declinepushups, "Decline Push-Ups", times, workoutList);
            ExerciseCatalog.add(R.drawable.floortricepsdipes, "Floor Triceps Dips", times, workoutList);
            ExerciseCatalog.add(R.drawable.punches, "Punches", times, workoutList);
            ExerciseCatalog.add(R.drawable.tricepspushup, "Triceps Push-Up", times, workoutList);
            ExerciseCatalog.add(R.drawable.tricepsdips, "Bench Dips", times, workoutList);
            ExerciseCatalog.add(R.drawable.floortricepsdipes, "Floor Triceps Dips", times, workoutList);
            ExerciseCatalog.add(R.drawable.declinepushups, "Decline Push-Ups", times, workoutList);
            ExerciseCatalog.add(R.drawable.punches, "Punches", times, workoutList);
            ExerciseCatalog.add(R.drawable.burpee, "Burpee", times, workoutList);
            ExerciseCatalog.add(R.drawable.armcurlscrunchleft, "Arm Curls Crunch Left", times, workoutList);
            ExerciseCatalog.add(R.drawable.armcurlscrunchright, "Arm Curls Crunch Right", times, workoutList);
            ExerciseCatalog.add(R.drawable.tricepspushup, "Triceps Push-Up", times, workoutList);
            ExerciseCatalog.add(R.drawable.tricepsdips, "Bench Dips", times, workoutList);
            ExerciseCatalog.add(R.drawable.widearmpushups, "Wide Arm Push-Ups", times, workoutList);
            ExerciseCatalog.add(R.drawable.inchworm, "Inch Worm", times, workoutList);
            ExerciseCatalog.add(R.drawable.pushupsrotation, "Push-Ups Rotation", times, workoutList);
            ExerciseCatalog.add(R.drawable.tricepsstretchleft, "Triceps Stretch Left", times, workoutList);
            workoutList.add(new DataModel(R.drawable.tricepsstretchright, "Triceps Stretch Right", times));
        }


        // back to the activity //
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is saved before finish(), so reopening this screen rebuilds the list
                // from the day extra.
                finish();
            }
        });
        // .....getting the recycle to set the list //
        RecyclerView recyclerView = findViewById(R.id.recycle);
        // One vertical span, so the rows lay out as a single column.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        // The adapter receives the already filled list, so no change notification is needed. Any
        // entry added to workoutList after this point would not appear without one.
        WorkoutListAdapter adapter = new WorkoutListAdapter(this, workoutList);
        recyclerView.setAdapter(adapter);
        // The start button does not launch the workout directly. It asks AdHelper for an
        // interstitial and launches only from the completion callback, so WorkActivity opens only
        // when AdHelper calls onComplete.
        findViewById(R.id.btn_start_workout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // SplashActivity.interPriority is read when the button is clicked, not when the
                // activity is created, so AdHelper gets its value at that moment.
                AdHelper.showInterstitial(ArmsWorkListActivity.this, new AdHelper.AdCompletion() {
                    @Override
                    public void onComplete() {
                        // WorkActivity receives the day label, returnCount and the whole list
                        // under the keys "day", "returnCount" and "workoutList". The reading side
                        // must use those keys with the matching types: String, int and a
                        // parcelable list. For an unmatched day, this sends an empty list and
                        // returnCount 0.
                        startActivity(new Intent(ArmsWorkListActivity.this, WorkActivity.class)
                                .putExtra("day", day)
                                .putExtra("returnCount", returnCount)
                                .putParcelableArrayListExtra("workoutList", workoutList));
                    }
                }, SplashActivity.interPriority);
            }
        });
    }
}
