/*
 * Builds and shows the exercise list for one named workout, then hands that list to WorkActivity
 * when the user starts. All the work happens in onCreate, in a fixed order: apply the stored
 * night-mode choice, inflate the layout, read the per-exercise duration from shared preferences,
 * read the "day" extra from the launching intent, then fill workoutList through a chain of exact
 * string matches. The filled list has two consumers: the RecyclerView adapter that displays it,
 * and the start button. The button sends the same list, the day label and returnCount to
 * WorkActivity as intent extras once AdHelper's interstitial flow reports completion. No method in
 * this class changes the fields after onCreate returns.
 */
package com.sylalio.Activity.List;

import android.content.Intent;
import android.content.SharedPreferences;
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

import ads.AdHelper;
import ads.AdHelper.AdCompletion;

import app.workout.WorkoutListAdapter;

import androidx.appcompat.app.AppCompatDelegate;

import workout.ExerciseCatalog;

import java.util.ArrayList;

/**
 * One screen per workout. There is no constructor logic and no other lifecycle override, so
 * everything this screen shows is decided in onCreate from the intent extra and the stored
 * preferences.
 */
public class AbsWorkListActivity extends AppCompatActivity {
    /**
     * Ordered exercise entries for the chosen day. A new, empty list is created for each activity
     * instance, so re-creating the screen rebuilds the list from scratch rather than appending to
     * an old one. The same object is handed to the adapter and later put in the intent, so both
     * see the same entries in the same order.
     */
    public ArrayList<DataModel> workoutList = new ArrayList<>();
    /**
     * returnCount is set only by the branch that matches the day and is forwarded unchanged to
     * WorkActivity; it stays at the int default of 0 when no branch matches. workoutTime is the
     * stored per-exercise duration in seconds, read once in onCreate.
     */
    public int returnCount, workoutTime;
    /**
     * Header view that shows the raw day string exactly as it arrived in the intent.
     */
    public TextView dayNameView;
    /**
     * Label that selects the exercise list below. It is passed back out under the same "day" key,
     * so WorkActivity receives exactly the label this screen matched on.
     */
    public String day;

    /**
     * Declared final, so no subclass can replace this setup. It widens the inherited protected
     * onCreate to public, which Java allows for an override.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run first so AppCompatActivity can set up its delegate and window before the theme,
        // content and view calls below.
        super.onCreate(savedInstanceState);
        // The night-mode flag comes from the AppTheme singleton, so this screen follows whatever
        // setting the rest of the app stored there rather than deciding its own mode.
        if (AppTheme.getInstance().getNightMode()) {
            // Switches AppCompat to its dark resources. This call and the light one in the else
            // branch both run before setContentView, so the mode is chosen before the layout is
            // inflated.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            // Changes the decor view's system UI flags only in the night-mode branch; the light
            // branch leaves them as they were.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            // Forces light mode explicitly rather than following the system setting, so a device
            // in dark mode still shows this screen light when the app's flag is off.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        // Inflates the layout that holds every view looked up below by id: dayName, back, recycle
        // and btn_start_workout. None of those lookups can move above this line, because
        // findViewById returns null before content is set, and the calls made on the results would
        // then throw.
        setContentView(R.layout.activity_work_list);

        // Opens the preferences file named "WORKOUTIME". Whatever screen saves the duration must
        // write the "workoutTime" key in this same file; otherwise this read always falls back to
        // the default below.
        SharedPreferences prefs = getSharedPreferences("WORKOUTIME", MODE_APPEND);
        // Falls back to 30 when no value has been stored, so on a first run every exercise shows a
        // 30-second duration.
        workoutTime = prefs.getInt("workoutTime", 30);
        // One display string shared by every entry: a stored value of 45 gives "45 Seconds", the
        // default gives "30 Seconds". It is built once here, so all exercises in any list show the
        // same duration, and the unit text is fixed in English.
        String timeWorkout = workoutTime + " Seconds";

        // Looked up after setContentView; the dayName id must exist in activity_work_list or
        // setText below throws.
        dayNameView = findViewById(R.id.dayName);
        // getStringExtra returns null when the launcher omitted the "day" extra. The equals calls
        // below are made on this value, so a missing extra throws NullPointerException at the
        // first comparison. Every caller must supply a non-null label.
        day = getIntent().getStringExtra("day");
        // Shows the label as received, even when it matches none of the branches below.
        dayNameView.setText(day);
        // Matching uses String.equals, so it is exact and case-sensitive: "workout day 1" or
        // "Workout Day 1 " with a trailing space matches nothing. Each branch sets returnCount and
        // adds exercises in a fixed order that the adapter and WorkActivity both follow. Days 1 to
        // 28 repeat on a seven-day cycle: day d gets the same list as day ((d - 1) mod 7) + 1. Day
        // 15 gives (14 mod 7) + 1 = 1, so it has the same seven exercises as day 1. Each day is
        // written out separately, so editing one day does not change its cycle partners.
        if (this.day.equals("Workout Day 1")) {
            // In every branch returnCount equals the number of ExerciseCatalog.addExercise calls
            // it makes. That is one fewer than the exercises the branch names, because the last
            // one is added directly. Here, 6 catalog calls plus the final direct add name 7
            // exercises, and returnCount is 6.
            returnCount = 6;
            // Each call passes the drawable id, the display name, the shared duration text and the
            // list being built. The order of the calls is the order of the exercises the branch
            // names.
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.abdominalcrunches, "Abdominal Crunches", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.russiantwist, "Russian Twist", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.buttbridge, "Butt Bridge", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.pulseup, "Pulse-Up", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushup, "Push-Up", timeWorkout, workoutList);
            // The last entry of each branch is built as a DataModel and appended to workoutList
            // directly, not through ExerciseCatalog. It takes the image id, name and duration in
            // the same order the catalog calls use.
            workoutList.add(new DataModel(R.drawable.mountainclimbing, "Mountain Climbing", timeWorkout));
        } else if (this.day.equals("Workout Day 2")) {
            returnCount = 6;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushup, "Push-Up", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.buttbridge, "Butt Bridge", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.abdominalcrunches, "Abdominal Crunches", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.russiantwist, "Russian Twist", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.buttbridge, "Butt Bridge", timeWorkout, workoutList);
            workoutList.add(new DataModel(R.drawable.russiantwist, "Russian Twist", timeWorkout));
        } else if (this.day.equals("Workout Day 3")) {
            returnCount = 6;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.russiantwist, "Russian Twist", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.pulseup, "Pulse-Up", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.abdominalcrunches, "Abdominal Crunches", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.buttbridge, "Butt Bridge", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.russiantwist, "Russian Twist", timeWorkout, workoutList);
            workoutList.add(new DataModel(R.drawable.pulseup, "Pulse-Up", timeWorkout));
        } else if (this.day.equals("Workout Day 4")) {
            returnCount = 6;
            ExerciseCatalog.addExercise(R.drawable.wipers, "Wipers", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.reversecrunches, "Reverse Crunches", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.vups, "V-Ups", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.diagonalplank, "Diagonal Plank", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushupsrotation, "Push-Ups Rotation", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.tricepsdips, "Bench Dips", timeWorkout, workoutList);
            workoutList.add(new DataModel(R.drawable.walkingplank, "Walking Plank", timeWorkout));
        } else if (this.day.equals("Workout Day 5")) {
            returnCount = 6;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.pulseup, "Pulse-Up", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.vups, "V-Ups", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.walkingplank, "Walking Plank", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.tricepsdips, "Bench Dips", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.vups, "V-Ups", timeWorkout, workoutList);
            workoutList.add(new DataModel(R.drawable.diagonalplank, "Diagonal Plank", timeWorkout));
        } else if (this.day.equals("Workout Day 6")) {
            returnCount = 6;
            ExerciseCatalog.addExercise(R.drawable.wipers, "Wipers", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.diagonalplank, "Diagonal Plank", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.vups, "V-Ups", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.pulseup, "Pulse-Up", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushupsrotation, "Push-Ups Rotation", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.tricepsdips, "Bench Dips", timeWorkout, workoutList);
            workoutList.add(new DataModel(R.drawable.diagonalplank, "Diagonal Plank", timeWorkout));
        } else if (this.day.equals("Workout Day 7")) {
            returnCount = 12;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.abdominalcrunches, "Abdominal Crunches", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.russiantwist, "Russian Twist", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.buttbridge, "Butt Bridge", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.pulseup, "Pulse-Up", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.mountainclimbing, "Mountain Climbing", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.wipers, "Wipers", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.reversecrunches, "Reverse Crunches", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.vups, "V-Ups", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.diagonalplank, "Diagonal Plank", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushupsrotation, "Push-Ups Rotation", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.tricepsdips, "Bench Dips", timeWorkout, workoutList);
            workoutList.add(new DataModel(R.drawable.walkingplank, "Walking Plank", timeWorkout));
        } else if (this.day.equals("Workout Day 8")) {
            returnCount = 6;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.abdominalcrunches, "Abdominal Crunches", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.russiantwist, "Russian Twist", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.buttbridge, "Butt Bridge", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.pulseup, "Pulse-Up", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushup, "Push-Up", timeWorkout, workoutList);
            workoutList.add(new DataModel(R.drawable.mountainclimbing, "Mountain Climbing", timeWorkout));
        } else if (this.day.equals("Workout Day 9")) {
            returnCount = 6;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushup, "Push-Up", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.buttbridge, "Butt Bridge", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.abdominalcrunches, "Abdominal Crunches", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.russiantwist, "Russian Twist", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.buttbridge, "Butt Bridge", timeWorkout, workoutList);
            workoutList.add(new DataModel(R.drawable.russiantwist, "Russian Twist", timeWorkout));
        } else if (this.day.equals("Workout Day 10")) {
            returnCount = 6;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.russiantwist, "Russian Twist", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.pulseup, "Pulse-Up", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.abdominalcrunches, "Abdominal Crunches", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.buttbridge, "Butt Bridge", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.russiantwist, "Russian Twist", timeWorkout, workoutList);
            workoutList.add(new DataModel(R.drawable.pulseup, "Pulse-Up", timeWorkout));
        } else if (this.day.equals("Workout Day 11")) {
            returnCount = 6;
            ExerciseCatalog.addExercise(R.drawable.wipers, "Wipers", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.reversecrunches, "Reverse Crunches", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.vups, "V-Ups", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.diagonalplank, "Diagonal Plank", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushupsrotation, "Push-Ups Rotation", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.tricepsdips, "Bench Dips", timeWorkout, workoutList);
            workoutList.add(new DataModel(R.drawable.walkingplank, "Walking Plank", timeWorkout));
        } else if (this.day.equals("Workout Day 12")) {
            returnCount = 6;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.pulseup, "Pulse-Up", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.vups, "V-Ups", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.walkingplank, "Walking Plank", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.tricepsdips, "Bench Dips", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.vups, "V-Ups", timeWorkout, workoutList);
            workoutList.add(new DataModel(R.drawable.diagonalplank, "Diagonal Plank", timeWorkout));
        } else if (this.day.equals("Workout Day 13")) {
            returnCount = 6;
            ExerciseCatalog.addExercise(R.drawable.wipers, "Wipers", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.diagonalplank, "Diagonal Plank", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.vups, "V-Ups", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.pulseup, "Pulse-Up", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushupsrotation, "Push-Ups Rotation", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.tricepsdips, "Bench Dips", timeWorkout, workoutList);
            workoutList.add(new DataModel(R.drawable.diagonalplank, "Diagonal Plank", timeWorkout));
        } else if (this.day.equals("Workout Day 14")) {
            returnCount = 12;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.abdominalcrunches, "Abdominal Crunches", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.russiantwist, "Russian Twist", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.buttbridge, "Butt Bridge", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.pulseup, "Pulse-Up", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.mountainclimbing, "Mountain Climbing", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.wipers, "Wipers", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.reversecrunches, "Reverse Crunches", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.vups, "V-Ups", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.diagonalplank, "Diagonal Plank", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushupsrotation, "Push-Ups Rotation", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.tricepsdips, "Bench Dips", timeWorkout, workoutList);
            workoutList.add(new DataModel(R.drawable.walkingplank, "Walking Plank", timeWorkout));
        } else if (this.day.equals("Workout Day 15")) {
            returnCount = 6;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.abdominalcrunches, "Abdominal Crunches", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.russiantwist, "Russian Twist", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.buttbridge, "Butt Bridge", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.pulseup, "Pulse-Up", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushup, "Push-Up", timeWorkout, workoutList);
            workoutList.add(new DataModel(R.drawable.mountainclimbing, "Mountain Climbing", timeWorkout));
        } else if (this.day.equals("Workout Day 16")) {
            returnCount = 6;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushup, "Push-Up", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.buttbridge, "Butt Bridge", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.abdominalcrunches, "Abdominal Crunches", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.russiantwist, "Russian Twist", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.buttbridge, "Butt Bridge", timeWorkout, workoutList);
            workoutList.add(new DataModel(R.drawable.russiantwist, "Russian Twist", timeWorkout));
        } else if (this.day.equals("Workout Day 17")) {
            returnCount = 6;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.russiantwist, "Russian Twist", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.pulseup, "Pulse-Up", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.abdominalcrunches, "Abdominal Crunches", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.buttbridge, "Butt Bridge", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.russiantwist, "Russian Twist", timeWorkout, workoutList);
            workoutList.add(new DataModel(R.drawable.pulseup, "Pulse-Up", timeWorkout));
        } else if (this.day.equals("Workout Day 18")) {
            returnCount = 6;
            ExerciseCatalog.addExercise(R.drawable.wipers, "Wipers", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.reversecrunches, "Reverse Crunches", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.vups, "V-Ups", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.diagonalplank, "Diagonal Plank", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushupsrotation, "Push-Ups Rotation", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.tricepsdips, "Bench Dips", timeWorkout, workoutList);
            workoutList.add(new DataModel(R.drawable.walkingplank, "Walking Plank", timeWorkout));
        } else if (this.day.equals("Workout Day 19")) {
            returnCount = 6;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.pulseup, "Pulse-Up", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.vups, "V-Ups", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.walkingplank, "Walking Plank", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.tricepsdips, "Bench Dips", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.vups, "V-Ups", timeWorkout, workoutList);
            workoutList.add(new DataModel(R.drawable.diagonalplank, "Diagonal Plank", timeWorkout));
        } else if (this.day.equals("Workout Day 20")) {
            returnCount = 6;
            ExerciseCatalog.addExercise(R.drawable.wipers, "Wipers", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.diagonalplank, "Diagonal Plank", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.vups, "V-Ups", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.pulseup, "Pulse-Up", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushupsrotation, "Push-Ups Rotation", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.tricepsdips, "Bench Dips", timeWorkout, workoutList);
            workoutList.add(new DataModel(R.drawable.diagonalplank, "Diagonal Plank", timeWorkout));
        } else if (this.day.equals("Workout Day 21")) {
            returnCount = 12;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.abdominalcrunches, "Abdominal Crunches", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.russiantwist, "Russian Twist", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.buttbridge, "Butt Bridge", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.pulseup, "Pulse-Up", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.mountainclimbing, "Mountain Climbing", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.wipers, "Wipers", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.reversecrunches, "Reverse Crunches", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.vups, "V-Ups", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.diagonalplank, "Diagonal Plank", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushupsrotation, "Push-Ups Rotation", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.tricepsdips, "Bench Dips", timeWorkout, workoutList);
            workoutList.add(new DataModel(R.drawable.walkingplank, "Walking Plank", timeWorkout));
        } else if (this.day.equals("Workout Day 22")) {
            returnCount = 6;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.abdominalcrunches, "Abdominal Crunches", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.russiantwist, "Russian Twist", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.buttbridge, "Butt Bridge", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.pulseup, "Pulse-Up", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushup, "Push-Up", timeWorkout, workoutList);
            workoutList.add(new DataModel(R.drawable.mountainclimbing, "Mountain Climbing", timeWorkout));
        } else if (this.day.equals("Workout Day 23")) {
            returnCount = 6;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushup, "Push-Up", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.buttbridge, "Butt Bridge", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.abdominalcrunches, "Abdominal Crunches", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.russiantwist, "Russian Twist", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.buttbridge, "Butt Bridge", timeWorkout, workoutList);
            workoutList.add(new DataModel(R.drawable.russiantwist, "Russian Twist", timeWorkout));
        } else if (this.day.equals("Workout Day 24")) {
            returnCount = 6;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.russiantwist, "Russian Twist", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.pulseup, "Pulse-Up", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.abdominalcrunches, "Abdominal Crunches", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.buttbridge, "Butt Bridge", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.russiantwist, "Russian Twist", timeWorkout, workoutList);
            workoutList.add(new DataModel(R.drawable.pulseup, "Pulse-Up", timeWorkout));
        } else if (this.day.equals("Workout Day 25")) {
            returnCount = 6;
            ExerciseCatalog.addExercise(R.drawable.wipers, "Wipers", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.reversecrunches, "Reverse Crunches", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.vups, "V-Ups", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.diagonalplank, "Diagonal Plank", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushupsrotation, "Push-Ups Rotation", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.tricepsdips, "Bench Dips", timeWorkout, workoutList);
            workoutList.add(new DataModel(R.drawable.walkingplank, "Walking Plank", timeWorkout));
        } else if (this.day.equals("Workout Day 26")) {
            returnCount = 6;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.pulseup, "Pulse-Up", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.vups, "V-Ups", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.walkingplank, "Walking Plank", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.tricepsdips, "Bench Dips", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.vups, "V-Ups", timeWorkout, workoutList);
            workoutList.add(new DataModel(R.drawable.diagonalplank, "Diagonal Plank", timeWorkout));
        } else if (this.day.equals("Workout Day 27")) {
            returnCount = 6;
            ExerciseCatalog.addExercise(R.drawable.wipers, "Wipers", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.diagonalplank, "Diagonal Plank", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.vups, "V-Ups", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.pulseup, "Pulse-Up", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushupsrotation, "Push-Ups Rotation", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.tricepsdips, "Bench Dips", timeWorkout, workoutList);
            workoutList.add(new DataModel(R.drawable.diagonalplank, "Diagonal Plank", timeWorkout));
        } else if (this.day.equals("Workout Day 28")) {
            returnCount = 12;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.abdominalcrunches, "Abdominal Crunches", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.russiantwist, "Russian Twist", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.buttbridge, "Butt Bridge", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.pulseup, "Pulse-Up", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.mountainclimbing, "Mountain Climbing", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.wipers, "Wipers", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.reversecrunches, "Reverse Crunches", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.vups, "V-Ups", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.diagonalplank, "Diagonal Plank", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushupsrotation, "Push-Ups Rotation", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.tricepsdips, "Bench Dips", timeWorkout, workoutList);
            workoutList.add(new DataModel(R.drawable.walkingplank, "Walking Plank", timeWorkout));
        } else if (this.day.equals("Abs Beginner")) {
            returnCount = 11;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.abdominalcrunches, "Abdominal Crunches", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.russiantwist, "Russian Twist", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.buttbridge, "Butt Bridge", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.pulseup, "Pulse-Up", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.mountainclimbing, "Mountain Climbing", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.russiantwist, "Russian Twist", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.abdominalcrunches, "Abdominal Crunches", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.pulseup, "Pulse-Up", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.buttbridge, "Butt Bridge", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.mountainclimbing, "Mountain Climbing", timeWorkout, workoutList);
            workoutList.add(new DataModel(R.drawable.wipers, "Wipers", timeWorkout));
        } else if (this.day.equals("Abs Intermediate")) {
            returnCount = 13;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.reversecrunches, "Reverse Crunches", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.mountainclimbing, "Mountain Climbing", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.buttbridge, "Butt Bridge", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.abdominalcrunches, "Abdominal Crunches", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.russiantwist, "Russian Twist", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.vups, "V-Ups", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.diagonalplank, "Diagonal Plank", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.russiantwist, "Russian Twist", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.buttbridge, "Butt Bridge", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.diagonalplank, "Diagonal Plank", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.reversecrunches, "Reverse Crunches", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.vups, "V-Ups", timeWorkout, workoutList);
            workoutList.add(new DataModel(R.drawable.abdominalcrunches, "Abdominal Crunches", timeWorkout));
        } else if (this.day.equals("Abs Advance")) {
            returnCount = 15;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.reversecrunches, "Reverse Crunches", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.walkingplank, "Walking Plank", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.vups, "V-Ups", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.pushupsrotation, "Push-Ups Rotation", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.buttbridge, "Butt Bridge", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.abdominalcrunches, "Abdominal Crunches", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.russiantwist, "Russian Twist", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.reversecrunches, "Reverse Crunches", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.tricepsdips, "Bench Dips", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.abdominalcrunches, "Abdominal Crunches", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.vups, "V-Ups", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.russiantwist, "Russian Twist", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.buttbridge, "Butt Bridge", timeWorkout, workoutList);
            ExerciseCatalog.addExercise(R.drawable.walkingplank, "Walking Plank", timeWorkout, workoutList);
            workoutList.add(new DataModel(R.drawable.wipers, "Wipers", timeWorkout));
        }

        // Reached whether or not a branch matched. When none did, workoutList is empty and
        // returnCount is 0: the screen shows the label over an empty list, and the start button
        // still launches WorkActivity with that empty list. finish() closes this screen without
        // setting a result.
        findViewById(R.id.back).setOnClickListener(v -> finish());

        // The recycle id must exist in the same layout inflated above.
        RecyclerView recyclerView = findViewById(R.id.recycle);
        // A staggered grid with one span in the vertical direction lays the entries out as a
        // single scrolling column. A larger span count would place entries side by side.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        // Created only after the branch chain has finished, so the adapter receives the complete
        // list on first layout. It gets the same workoutList object that the start button later
        // puts in the intent.
        recyclerView.setAdapter(new WorkoutListAdapter(this, workoutList));

        // The click does not start the workout directly. It asks AdHelper to show an interstitial,
        // passing this activity, a completion callback and SplashActivity.interPriority, so
        // navigation happens only when AdHelper calls onComplete.
        findViewById(R.id.btn_start_workout).setOnClickListener(v ->
            AdHelper.showInterstitial(AbsWorkListActivity.this, new AdCompletion() {
                // Builds the intent when the callback runs, so it reads day, returnCount and
                // workoutList as they are at that moment, not as they were when the listener was
                // set.
                @Override
                public final void onComplete() {
                    // Explicit intent naming WorkActivity, so only that screen can receive these
                    // extras.
                    Intent intent = new Intent(AbsWorkListActivity.this, WorkActivity.class);
                    // Uses the same "day" key this screen reads its own label from, so the label
                    // stays consistent down the chain.
                    intent.putExtra("day", AbsWorkListActivity.this.day);
                    // WorkActivity receives 0 when no branch matched.
                    intent.putExtra("returnCount", returnCount);
                    // putParcelableArrayListExtra only accepts a list of Parcelable elements, so
                    // DataModel must implement Parcelable for this to compile. The entries are
                    // written into the intent's extras and rebuilt on the receiving side.
                    intent.putParcelableArrayListExtra("workoutList", workoutList);
                    // Starts the workout on top of this screen without finishing it, so pressing
                    // back in WorkActivity returns here with the same list still shown.
                    startActivity(intent);
                }
            }, SplashActivity.interPriority));
    }
}
