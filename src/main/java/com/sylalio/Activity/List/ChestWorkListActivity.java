/*
 * Builds the exercise plan for one chest-workout day or level and shows it in a list before the
 * workout starts. onCreate reads the "day" label from the launching intent and the per-exercise
 * time from shared preferences. It then walks an if/else chain on that exact label to fill
 * workoutList and set returnCount. The list goes into a single-column RecyclerView through
 * WorkoutListAdapter. The start button routes through AdHelper, and its completion callback opens
 * WorkActivity with the label, returnCount and the list itself as intent extras; the back button
 * finishes the screen.
 */
package com.sylalio.Activity.List;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.sylalio.Activity.Main.SplashActivity;
import com.sylalio.Activity.Main.WorkActivity;
import com.sylalio.Application.AppTheme;
import com.sylalio.Model.DataModel;
import com.sylalio.R;

import app.workout.WorkoutListAdapter;
import ads.AdHelper;
import workout.ExerciseCatalog;
import androidx.appcompat.app.AppCompatDelegate;

import java.util.ArrayList;

/**
 * Screen that lists a chosen day's or level's exercises and hands them to WorkActivity. Its public
 * fields hold the state that onCreate builds and that the start-button callback later reads, so
 * the callback must run after onCreate has filled them. That holds here because the listener is
 * only attached at the end of onCreate.
 */
public class ChestWorkListActivity extends AppCompatActivity {

    /**
     * Header label; it displays the raw "day" string exactly as received, so the title and the
     * branch key below are always the same text.
     */
    public TextView dayNameView;
    /**
     * The "day" intent extra, used three ways: it is shown in the header, matched against the
     * branch labels, and passed on unchanged as the "day" extra to WorkActivity.
     */
    public String selectedDay;
    /**
     * Seconds per exercise, read once in onCreate. It is only used to build the shared duration
     * text, so changing the preference later does not update a list already on screen.
     */
    public int workoutTime;
    /**
     * Set by the matched branch to the number of addExercise calls that branch makes; the final
     * direct add is not counted. It is forwarded as the "returnCount" extra. If no branch matches
     * it keeps the int default of 0.
     */
    public int returnCount;
    /**
     * Ordered plan for the chosen day. It keeps duplicates because the same exercise can be added
     * twice. It is created with the object, so it is empty rather than null when no branch
     * matches. The adapter and the outgoing intent both get this same instance.
     */
    public ArrayList<DataModel> workoutList = new ArrayList<>();

    /**
     * Does all the setup in one pass: theme, layout, time text, plan selection, back button, list
     * binding and start button. Views are looked up only after setContentView, and the adapter is
     * attached only after the plan is complete, so the first layout already shows every entry.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as Activity requires; the window and delegate calls
        // that follow depend on it.
        super.onCreate(savedInstanceState);
        // The night flag comes from the app-wide AppTheme singleton. It is applied before
        // setContentView, so the layout is inflated under the chosen mode rather than switched
        // afterwards.
        if (AppTheme.getInstance().getNightMode()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            // Only the night branch adds SYSTEM_UI_FLAG_LIGHT_STATUS_BAR to the decor view; the
            // day branch leaves the window flags as they are.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        // Must come before any findViewById below; otherwise the dayName, back, recycle and
        // btn_start_workout lookups would return null.
        setContentView(R.layout.activity_work_list);
        // Reads the "workoutTime" int from the "WORKOUTIME" preferences file, falling back to 30
        // when the key has never been written.
        this.workoutTime = getSharedPreferences("WORKOUTIME", MODE_APPEND).getInt("workoutTime", 30);
        // One duration string is shared by every entry in the plan. For example, a stored 45 gives
        // "45 Seconds", and a missing key gives the default 30 and so "30 Seconds".
        String readAbleTime = this.workoutTime + " Seconds";
        this.dayNameView = findViewById(R.id.dayName);
        // The launching intent must carry the "day" extra. If it is absent, getStringExtra returns
        // null and the first equals call in the chain below throws.
        this.selectedDay = getIntent().getStringExtra("day");
        this.dayNameView.setText(this.selectedDay);
        // Matching is exact and case-sensitive against fixed labels: "Workout Day 1" to "Workout
        // Day 28", then "Chest Beginner", "Chest Intermediate" and "Chest Advance". The first
        // match wins. A label that matches none leaves workoutList empty and returnCount at 0, and
        // the screen still opens with an empty list.
        if (this.selectedDay.equals("Workout Day 1")) {
            // Day 1 makes seven addExercise calls, and returnCount records that seven. One more
            // entry is added directly at the end. The order is Jumping Jacks, Knee, Incline,
            // Triceps Dips, Push-Ups, Knee, Incline, then Triceps Dips again.
            this.returnCount = 7;
            // Each addExercise call receives the drawable id, the display name, the shared
            // duration text and the list to append to. The entries therefore appear in the list,
            // and are handed on, in call order.
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.kneepushups, "Knee Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.inclinepushups, "Incline Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.tricepsdips, "Triceps Dips", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushup, "Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.kneepushups, "Knee Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.inclinepushups, "Incline Push-Ups", readAbleTime, this.workoutList);
            // The closing entry is built directly with the DataModel constructor, using the same
            // three values addExercise receives, and is appended after all the catalog calls.
            this.workoutList.add(new DataModel(R.drawable.tricepsdips, "Triceps Dips", readAbleTime));
        } else if (this.selectedDay.equals("Workout Day 2")) {
            // Day 2 repeats day 1's sequence entry for entry with returnCount 7. Each branch holds
            // its own copy, so editing one day's plan does not change any other day.
            this.returnCount = 7;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.kneepushups, "Knee Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.inclinepushups, "Incline Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.tricepsdips, "Triceps Dips", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushup, "Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.kneepushups, "Knee Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.inclinepushups, "Incline Push-Ups", readAbleTime, this.workoutList);
            this.workoutList.add(new DataModel(R.drawable.tricepsdips, "Triceps Dips", readAbleTime));
        } else if (this.selectedDay.equals("Workout Day 3")) {
            // Day 3 is the same seven-call plan with returnCount 7. Knee Push-Ups and Incline
            // Push-Ups each appear twice, at the second/sixth and third/seventh positions.
            this.returnCount = 7;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.kneepushups, "Knee Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.inclinepushups, "Incline Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.tricepsdips, "Triceps Dips", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushup, "Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.kneepushups, "Knee Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.inclinepushups, "Incline Push-Ups", readAbleTime, this.workoutList);
            this.workoutList.add(new DataModel(R.drawable.tricepsdips, "Triceps Dips", readAbleTime));
        } else if (this.selectedDay.equals("Workout Day 4")) {
            // Day 4 matches days 1 to 3 and also sets returnCount to 7. The list holds Triceps
            // Dips twice: once at the fourth position and once as the directly added last entry.
            this.returnCount = 7;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.kneepushups, "Knee Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.inclinepushups, "Incline Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.tricepsdips, "Triceps Dips", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushup, "Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.kneepushups, "Knee Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.inclinepushups, "Incline Push-Ups", readAbleTime, this.workoutList);
            this.workoutList.add(new DataModel(R.drawable.tricepsdips, "Triceps Dips", readAbleTime));
        } else if (this.selectedDay.equals("Workout Day 5")) {
            // Day 5 is again the beginner seven-call sequence plus the direct Triceps Dips entry,
            // with returnCount 7.
            this.returnCount = 7;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.kneepushups, "Knee Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.inclinepushups, "Incline Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.tricepsdips, "Triceps Dips", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushup, "Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.kneepushups, "Knee Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.inclinepushups, "Incline Push-Ups", readAbleTime, this.workoutList);
            this.workoutList.add(new DataModel(R.drawable.tricepsdips, "Triceps Dips", readAbleTime));
        } else if (this.selectedDay.equals("Workout Day 6")) {
            // Day 6 uses the same eight entries as day 1, Jumping Jacks first, with returnCount 7.
            this.returnCount = 7;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.kneepushups, "Knee Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.inclinepushups, "Incline Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.tricepsdips, "Triceps Dips", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushup, "Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.kneepushups, "Knee Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.inclinepushups, "Incline Push-Ups", readAbleTime, this.workoutList);
            this.workoutList.add(new DataModel(R.drawable.tricepsdips, "Triceps Dips", readAbleTime));
        } else if (this.selectedDay.equals("Workout Day 7")) {
            // Day 7 closes the first group of identical days (1 to 7). Every one of them sets
            // returnCount 7 and ends with the directly added Triceps Dips.
            this.returnCount = 7;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.kneepushups, "Knee Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.inclinepushups, "Incline Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.tricepsdips, "Triceps Dips", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushup, "Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.kneepushups, "Knee Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.inclinepushups, "Incline Push-Ups", readAbleTime, this.workoutList);
            this.workoutList.add(new DataModel(R.drawable.tricepsdips, "Triceps Dips", readAbleTime));
        } else if (this.selectedDay.equals("Workout Day 8")) {
            // Days 8 to 14 keep returnCount 7 but change the tail. The first six entries match day
            // 1, then the seventh catalog call is Walking Plank and the direct final entry is
            // Burpee.
            this.returnCount = 7;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.kneepushups, "Knee Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.inclinepushups, "Incline Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.tricepsdips, "Triceps Dips", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushup, "Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.kneepushups, "Knee Push-Ups", readAbleTime, this.workoutList);
            // From day 8 on, Walking Plank replaces the second Incline Push-Ups, so only one
            // incline entry remains in these plans.
            ExerciseCatalog.addExercise(R.drawable.walkingplank, "Walking Plank", readAbleTime, this.workoutList);
            // Burpee closes the list in place of Triceps Dips. Triceps Dips now appears once, at
            // the fourth position.
            this.workoutList.add(new DataModel(R.drawable.burpee, "Burpee", readAbleTime));
        } else if (this.selectedDay.equals("Workout Day 9")) {
            // Day 9 repeats day 8 exactly: seven catalog calls ending in Walking Plank, then the
            // direct Burpee entry, with returnCount 7.
            this.returnCount = 7;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.kneepushups, "Knee Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.inclinepushups, "Incline Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.tricepsdips, "Triceps Dips", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushup, "Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.kneepushups, "Knee Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.walkingplank, "Walking Plank", readAbleTime, this.workoutList);
            this.workoutList.add(new DataModel(R.drawable.burpee, "Burpee", readAbleTime));
        } else if (this.selectedDay.equals("Workout Day 10")) {
            // Day 10 is the same Walking Plank and Burpee variant, with returnCount 7.
            this.returnCount = 7;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.kneepushups, "Knee Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.inclinepushups, "Incline Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.tricepsdips, "Triceps Dips", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushup, "Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.kneepushups, "Knee Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.walkingplank, "Walking Plank", readAbleTime, this.workoutList);
            this.workoutList.add(new DataModel(R.drawable.burpee, "Burpee", readAbleTime));
        } else if (this.selectedDay.equals("Workout Day 11")) {
            // Day 11 keeps the day 8 sequence and count unchanged.
            this.returnCount = 7;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.kneepushups, "Knee Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.inclinepushups, "Incline Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.tricepsdips, "Triceps Dips", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushup, "Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.kneepushups, "Knee Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.walkingplank, "Walking Plank", readAbleTime, this.workoutList);
            this.workoutList.add(new DataModel(R.drawable.burpee, "Burpee", readAbleTime));
        } else if (this.selectedDay.equals("Workout Day 12")) {
            // Day 12 is the same eight-entry plan as days 8 to 11.
            this.returnCount = 7;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.kneepushups, "Knee Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.inclinepushups, "Incline Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.tricepsdips, "Triceps Dips", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushup, "Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.kneepushups, "Knee Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.walkingplank, "Walking Plank", readAbleTime, this.workoutList);
            this.workoutList.add(new DataModel(R.drawable.burpee, "Burpee", readAbleTime));
        } else if (this.selectedDay.equals("Workout Day 13")) {
            // Day 13 repeats the day 8 plan, with returnCount 7.
            this.returnCount = 7;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.kneepushups, "Knee Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.inclinepushups, "Incline Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.tricepsdips, "Triceps Dips", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushup, "Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.kneepushups, "Knee Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.walkingplank, "Walking Plank", readAbleTime, this.workoutList);
            this.workoutList.add(new DataModel(R.drawable.burpee, "Burpee", readAbleTime));
        } else if (this.selectedDay.equals("Workout Day 14")) {
            // Day 14 is the last of the Walking Plank and Burpee group. Like days 8 to 13, it has
            // seven catalog calls and one direct add.
            this.returnCount = 7;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.kneepushups, "Knee Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.inclinepushups, "Incline Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.tricepsdips, "Triceps Dips", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushup, "Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.kneepushups, "Knee Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.walkingplank, "Walking Plank", readAbleTime, this.workoutList);
            this.workoutList.add(new DataModel(R.drawable.burpee, "Burpee", readAbleTime));
        } else if (this.selectedDay.equals("Workout Day 15")) {
            // Days 15 to 21 lengthen the plan to nine catalog calls, with returnCount 9, plus the
            // direct Staggered Push-Ups entry. The first seven calls match the day 8 plan,
            // followed by Triceps Dips and Incline Push-Ups.
            this.returnCount = 9;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.kneepushups, "Knee Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.inclinepushups, "Incline Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.tricepsdips, "Triceps Dips", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushup, "Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.kneepushups, "Knee Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.walkingplank, "Walking Plank", readAbleTime, this.workoutList);
            // The extra calls after Walking Plank bring Triceps Dips and Incline Push-Ups back a
            // second time. These two lines are what raise the count from 7 to 9.
            ExerciseCatalog.addExercise(R.drawable.tricepsdips, "Triceps Dips", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.inclinepushups, "Incline Push-Ups", readAbleTime, this.workoutList);
            // Staggered Push-Ups first appears in the day plans here, only as the directly added
            // final entry.
            this.workoutList.add(new DataModel(R.drawable.staggeredpushups, "Staggered Push-Ups", readAbleTime));
        } else if (this.selectedDay.equals("Workout Day 16")) {
            // Day 16 copies day 15 exactly, with returnCount 9 and ten entries in the list.
            this.returnCount = 9;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.kneepushups, "Knee Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.inclinepushups, "Incline Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.tricepsdips, "Triceps Dips", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushup, "Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.kneepushups, "Knee Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.walkingplank, "Walking Plank", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.tricepsdips, "Triceps Dips", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.inclinepushups, "Incline Push-Ups", readAbleTime, this.workoutList);
            this.workoutList.add(new DataModel(R.drawable.staggeredpushups, "Staggered Push-Ups", readAbleTime));
        } else if (this.selectedDay.equals("Workout Day 17")) {
            // Day 17 has the same nine catalog calls and the Staggered Push-Ups finish, with
            // returnCount 9.
            this.returnCount = 9;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.kneepushups, "Knee Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.inclinepushups, "Incline Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.tricepsdips, "Triceps Dips", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushup, "Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.kneepushups, "Knee Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.walkingplank, "Walking Plank", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.tricepsdips, "Triceps Dips", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.inclinepushups, "Incline Push-Ups", readAbleTime, this.workoutList);
            this.workoutList.add(new DataModel(R.drawable.staggeredpushups, "Staggered Push-Ups", readAbleTime));
        } else if (this.selectedDay.equals("Workout Day 18")) {
            // Day 18 repeats the day 15 sequence and count.
            this.returnCount = 9;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.kneepushups, "Knee Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.inclinepushups, "Incline Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.tricepsdips, "Triceps Dips", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushup, "Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.kneepushups, "Knee Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.walkingplank, "Walking Plank", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.tricepsdips, "Triceps Dips", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.inclinepushups, "Incline Push-Ups", readAbleTime, this.workoutList);
            this.workoutList.add(new DataModel(R.drawable.staggeredpushups, "Staggered Push-Ups", readAbleTime));
        } else if (this.selectedDay.equals("Workout Day 19")) {
            // Day 19 is unchanged from day 15, with returnCount 9.
            this.returnCount = 9;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.kneepushups, "Knee Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.inclinepushups, "Incline Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.tricepsdips, "Triceps Dips", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushup, "Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.kneepushups, "Knee Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.walkingplank, "Walking Plank", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.tricepsdips, "Triceps Dips", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.inclinepushups, "Incline Push-Ups", readAbleTime, this.workoutList);
            this.workoutList.add(new DataModel(R.drawable.staggeredpushups, "Staggered Push-Ups", readAbleTime));
        } else if (this.selectedDay.equals("Workout Day 20")) {
            // Day 20 uses the same ten-entry plan as days 15 to 19.
            this.returnCount = 9;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.kneepushups, "Knee Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.inclinepushups, "Incline Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.tricepsdips, "Triceps Dips", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushup, "Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.kneepushups, "Knee Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.walkingplank, "Walking Plank", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.tricepsdips, "Triceps Dips", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.inclinepushups, "Incline Push-Ups", readAbleTime, this.workoutList);
            this.workoutList.add(new DataModel(R.drawable.staggeredpushups, "Staggered Push-Ups", readAbleTime));
        } else if (this.selectedDay.equals("Workout Day 21")) {
            // Day 21 ends the nine-call group. Its returnCount of 9 matches the catalog calls on
            // the lines below.
            this.returnCount = 9;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.kneepushups, "Knee Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.inclinepushups, "Incline Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.tricepsdips, "Triceps Dips", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushup, "Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.kneepushups, "Knee Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.walkingplank, "Walking Plank", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.tricepsdips, "Triceps Dips", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.inclinepushups, "Incline Push-Ups", readAbleTime, this.workoutList);
            this.workoutList.add(new DataModel(R.drawable.staggeredpushups, "Staggered Push-Ups", readAbleTime));
        } else if (this.selectedDay.equals("Workout Day 22")) {
            // Days 22 to 28 switch to the push-up variation plan. There are twelve catalog calls,
            // so returnCount is 12, plus one direct entry. Push-Ups, Hindu, Staggered and Rotation
            // each appear twice.
            this.returnCount = 12;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", readAbleTime, this.workoutList);
            // Arm Circle Clockwise enters as the second item from day 22 on, replacing Knee
            // Push-Ups in that position.
            ExerciseCatalog.addExercise(R.drawable.armcircleclockwise, "Arm Circle Clockwise", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushup, "Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.widearmpushups, "Wide Arm Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.hindupushups, "Hindu Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.staggeredpushups, "Staggered Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushupsrotation, "Push-Ups Rotation", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushup, "Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.hindupushups, "Hindu Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.staggeredpushups, "Staggered Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushupsrotation, "Push-Ups Rotation", readAbleTime, this.workoutList);
            // Decline Push-Ups is the twelfth and last catalog call, so it is the final entry
            // counted by returnCount.
            ExerciseCatalog.addExercise(R.drawable.declinepushups, "Decline Push-Ups", readAbleTime, this.workoutList);
            this.workoutList.add(new DataModel(R.drawable.walkingplank, "Decline Push-Ups", readAbleTime));
        } else if (this.selectedDay.equals("Workout Day 23")) {
            // Day 23 repeats day 22 call for call, with returnCount 12.
            this.returnCount = 12;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.armcircleclockwise, "Arm Circle Clockwise", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushup, "Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.widearmpushups, "Wide Arm Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.hindupushups, "Hindu Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.staggeredpushups, "Staggered Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushupsrotation, "Push-Ups Rotation", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushup, "Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.hindupushups, "Hindu Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.staggeredpushups, "Staggered Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushupsrotation, "Push-Ups Rotation", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.declinepushups, "Decline Push-Ups", readAbleTime, this.workoutList);
            this.workoutList.add(new DataModel(R.drawable.walkingplank, "Decline Push-Ups", readAbleTime));
        } else if (this.selectedDay.equals("Workout Day 24")) {
            // Day 24 has the same twelve catalog calls and the same direct final entry as day 22.
            this.returnCount = 12;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.armcircleclockwise, "Arm Circle Clockwise", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushup, "Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.widearmpushups, "Wide Arm Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.hindupushups, "Hindu Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.staggeredpushups, "Staggered Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushupsrotation, "Push-Ups Rotation", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushup, "Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.hindupushups, "Hindu Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.staggeredpushups, "Staggered Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushupsrotation, "Push-Ups Rotation", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.declinepushups, "Decline Push-Ups", readAbleTime, this.workoutList);
            this.workoutList.add(new DataModel(R.drawable.walkingplank, "Decline Push-Ups", readAbleTime));
        } else if (this.selectedDay.equals("Workout Day 25")) {
            // Day 25 is identical to day 22, with returnCount 12.
            this.returnCount = 12;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.armcircleclockwise, "Arm Circle Clockwise", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushup, "Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.widearmpushups, "Wide Arm Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.hindupushups, "Hindu Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.staggeredpushups, "Staggered Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushupsrotation, "Push-Ups Rotation", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushup, "Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.hindupushups, "Hindu Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.staggeredpushups, "Staggered Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushupsrotation, "Push-Ups Rotation", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.declinepushups, "Decline Push-Ups", readAbleTime, this.workoutList);
            this.workoutList.add(new DataModel(R.drawable.walkingplank, "Decline Push-Ups", readAbleTime));
        } else if (this.selectedDay.equals("Workout Day 26")) {
            // Day 26 keeps the day 22 plan unchanged.
            this.returnCount = 12;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.armcircleclockwise, "Arm Circle Clockwise", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushup, "Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.widearmpushups, "Wide Arm Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.hindupushups, "Hindu Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.staggeredpushups, "Staggered Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushupsrotation, "Push-Ups Rotation", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushup, "Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.hindupushups, "Hindu Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.staggeredpushups, "Staggered Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushupsrotation, "Push-Ups Rotation", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.declinepushups, "Decline Push-Ups", readAbleTime, this.workoutList);
            this.workoutList.add(new DataModel(R.drawable.walkingplank, "Decline Push-Ups", readAbleTime));
        } else if (this.selectedDay.equals("Workout Day 27")) {
            // Day 27 is the same twelve-call plan, with returnCount 12.
            this.returnCount = 12;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.armcircleclockwise, "Arm Circle Clockwise", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushup, "Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.widearmpushups, "Wide Arm Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.hindupushups, "Hindu Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.staggeredpushups, "Staggered Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushupsrotation, "Push-Ups Rotation", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushup, "Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.hindupushups, "Hindu Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.staggeredpushups, "Staggered Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushupsrotation, "Push-Ups Rotation", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.declinepushups, "Decline Push-Ups", readAbleTime, this.workoutList);
            this.workoutList.add(new DataModel(R.drawable.walkingplank, "Decline Push-Ups", readAbleTime));
        } else if (this.selectedDay.equals("Workout Day 28")) {
            // Day 28 is the last numbered day and still the day 22 plan. Any label past "Workout
            // Day 28" matches no branch.
            this.returnCount = 12;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.armcircleclockwise, "Arm Circle Clockwise", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushup, "Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.widearmpushups, "Wide Arm Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.hindupushups, "Hindu Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.staggeredpushups, "Staggered Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushupsrotation, "Push-Ups Rotation", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushup, "Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.hindupushups, "Hindu Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.staggeredpushups, "Staggered Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushupsrotation, "Push-Ups Rotation", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.declinepushups, "Decline Push-Ups", readAbleTime, this.workoutList);
            this.workoutList.add(new DataModel(R.drawable.walkingplank, "Decline Push-Ups", readAbleTime));
        } else if (this.selectedDay.equals("Chest Beginner")) {
            // The level plans follow. Beginner makes eight catalog calls, so returnCount is 8.
            // Triceps Dips and Push-Ups repeat at the seventh and eighth positions, and Walking
            // Plank is the direct final entry.
            this.returnCount = 8;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.kneepushups, "Knee Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.inclinepushups, "Incline Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.tricepsdips, "Triceps Dips", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushup, "Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.kneepushups, "Knee Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.tricepsdips, "Triceps Dips", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushup, "Push-Ups", readAbleTime, this.workoutList);
            this.workoutList.add(new DataModel(R.drawable.walkingplank, "Walking Plank", readAbleTime));
        } else if (this.selectedDay.equals("Chest Intermediate")) {
            // Intermediate makes ten catalog calls, so returnCount is 10. It follows the day 22
            // opening, then adds a second Push-Ups, a second Staggered Push-Ups and Decline
            // Push-Ups, and ends with a direct Walking Plank entry.
            this.returnCount = 10;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.armcircleclockwise, "Arm Circle Clockwise", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushup, "Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.widearmpushups, "Wide Arm Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.hindupushups, "Hindu Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.staggeredpushups, "Staggered Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushupsrotation, "Push-Ups Rotation", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushup, "Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.staggeredpushups, "Staggered Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.declinepushups, "Decline Push-Ups", readAbleTime, this.workoutList);
            this.workoutList.add(new DataModel(R.drawable.walkingplank, "Walking Plank", readAbleTime));
        } else if (this.selectedDay.equals("Chest Advance")) {
            // Advance is the longest plan, with fifteen catalog calls, so returnCount is 15, and
            // sixteen entries in all. It is the only branch using Shoulder Stretch, Plyometric,
            // Diamond and Spider Man.
            this.returnCount = 15;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.armcircleclockwise, "Arm Circle Clockwise", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.shoulder_stretch, "Shoulder Stretch", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.polymetripushups, "Plyometric push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.burpee, "Burpee", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.hindupushups, "Hindu Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.staggeredpushups, "Staggered Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.diamond, "Diamond", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushup, "Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.staggeredpushups, "Staggered Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.spiderman, "Spider Man", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.hindupushups, "Hindu Push-Ups", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.declinepushups, "Decline Push-Ups", readAbleTime, this.workoutList);
            // Burpee appears twice in this plan, at the fifth and fourteenth catalog positions.
            ExerciseCatalog.addExercise(R.drawable.burpee, "Burpee", readAbleTime, this.workoutList);
            ExerciseCatalog.addExercise(R.drawable.walkingplank, "Walking Plank", readAbleTime, this.workoutList);
            // Shoulder Stretch both opens the stretching part early in the list and closes it as
            // the directly added last entry.
            this.workoutList.add(new DataModel(R.drawable.shoulder_stretch, "Shoulder Stretch", readAbleTime));
        }
        // The back control only finishes this screen. Nothing built here is saved, so the plan is
        // rebuilt from the intent on the next launch.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The qualified ChestWorkListActivity.this is needed because a bare this inside
                // the anonymous listener would refer to the listener.
                ChestWorkListActivity.this.finish();
            }
        });
        RecyclerView recyclerView = findViewById(R.id.recycle);
        // A staggered grid with a span count of 1 in vertical orientation lays the entries out as
        // a single top-to-bottom column.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        // The adapter is given the list after every entry has been added, so no change
        // notification is needed for the initial contents.
        recyclerView.setAdapter(new WorkoutListAdapter(this, this.workoutList));
        // The start button is wired last. By the time it can be tapped, selectedDay, returnCount
        // and workoutList are already final for this screen.
        findViewById(R.id.btn_start_workout).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Launching is deferred to the AdCompletion callback, so WorkActivity starts only
                // when AdHelper calls onComplete. The priority value from SplashActivity is passed
                // through unchanged.
                AdHelper.showInterstitial(ChestWorkListActivity.this, new AdHelper.AdCompletion() {
                    @Override
                    public final void onComplete() {
                        // Passes the day label, returnCount and the whole plan to WorkActivity.
                        // putParcelableArrayListExtra compiles only because DataModel is a
                        // Parcelable, so the entries travel as parcels in the intent extras.
                        ChestWorkListActivity.this.startActivity(
                                new Intent(ChestWorkListActivity.this, WorkActivity.class)
                                        .putExtra("day", ChestWorkListActivity.this.selectedDay)
                                        .putExtra("returnCount", ChestWorkListActivity.this.returnCount)
                                        .putParcelableArrayListExtra("workoutList", ChestWorkListActivity.this.workoutList));
                    }
                }, SplashActivity.interPriority);
            }
        });
    }
}
