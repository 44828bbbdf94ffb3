/*
 * Shows the exercise plan for one leg-workout day picked by the caller and starts the workout run
 * for it. onCreate applies AppTheme's night-mode flag and reads the per-exercise duration from
 * shared preferences. It then matches the "day" intent extra against fixed labels to fill
 * workoutList and set returnCount. The filled list goes to a WorkoutListAdapter on a single-column
 * RecyclerView. The start button asks AdHelper for an interstitial, and its completion callback
 * starts WorkActivity with the day label, returnCount and the list. The button listeners are
 * attached only after the list is built, so a press always sees the final values.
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

import com.sylalio.Activity.Main.SplashActivity;
import com.sylalio.Activity.Main.WorkActivity;
import com.sylalio.Application.AppTheme;
import com.sylalio.Model.DataModel;
import com.sylalio.R;

import ads.AdHelper;
import app.workout.WorkoutListAdapter;
import workout.ExerciseCatalog;
import androidx.appcompat.app.AppCompatDelegate;

import java.util.ArrayList;

/**
 * Activity for one leg-workout plan. All its state is held in the public fields below, and the
 * shown code assigns them only during onCreate.
 */
public class LegsWorkListActivity extends AppCompatActivity {
    /**
     * Label taken from the "day" intent extra. It picks the branch in onCreate, is shown in
     * dayNameView and is sent unchanged to WorkActivity.
     */
    public String workoutDay;
    /**
     * Seconds per exercise, read from the "workoutTime" preference with 30 as the fallback. Only
     * its text form reaches the list entries.
     */
    public int workoutTime;
    /**
     * Header view that receives workoutDay once in onCreate and is not changed afterwards.
     */
    public TextView dayNameView;
    /**
     * Entries for the chosen day, filled once in onCreate. The same object goes to the adapter and
     * is later sent as a parcelable list extra, so its element type must be Parcelable for
     * putParcelableArrayListExtra to compile.
     */
    public ArrayList<DataModel> workoutList = new ArrayList<>();
    /**
     * Count sent to WorkActivity. In every branch it equals the number of
     * ExerciseCatalog.addExercise calls, which is one less than the branch's entry definitions
     * because each branch ends with a direct workoutList.add. If no label matches, it keeps the
     * int default 0.
     */
    public int returnCount;

    /**
     * Builds the whole screen in one pass, in this order: theme, duration, day selection, list
     * view, then the two button listeners. Moving the listener setup above the branch chain would
     * let a click read a half-built list.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as AppCompatActivity requires before its delegate and
        // window are used below.
        super.onCreate(savedInstanceState);
        // AppTheme's flag chooses between forced night and forced day. Neither branch follows the
        // system setting.
        if (AppTheme.getInstance().getNightMode()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            // Only the night branch sets SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which asks for dark
            // status bar icons. The day branch leaves the decor view flags as they were.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        // The layout must be set before any findViewById call below, or those lookups would return
        // null and the later setText and setOnClickListener calls would throw.
        setContentView(R.layout.activity_work_list);
        // The duration comes from the "WORKOUTIME" preferences file. The key is read as an int, so
        // a value stored under that key with another type would make getInt throw
        // ClassCastException.
        SharedPreferences preferences = getSharedPreferences("WORKOUTIME", Context.MODE_APPEND);
        workoutTime = preferences.getInt("workoutTime", 30);
        // Text shown for every entry. With the default 30 it becomes "30 Seconds", and a stored 45
        // gives "45 Seconds". The same string object is passed to every entry of the chosen day.
        String workoutTimeStr = workoutTime + " Seconds";

        dayNameView = findViewById(R.id.dayName);

        // The caller must supply the "day" extra. getStringExtra returns null when the extra is
        // absent, and the first equals call below would then throw NullPointerException.
        workoutDay = getIntent().getStringExtra("day");
        // The label is shown as given, so any text the caller passes appears in the header even
        // when no branch below recognises it.
        dayNameView.setText(workoutDay);

        // Labels are matched exactly and case-sensitively, and only the first matching branch
        // runs. Days 1 to 28 repeat a seven-day cycle: day N and day N + 7 build identical lists
        // with the same returnCount. A change to one week therefore has to be copied to the
        // matching day in the other three. A label that matches nothing leaves workoutList empty
        // and returnCount at 0, and the screen still opens.
        if (workoutDay.equals("Workout Day 1")) {
            // Six addExercise calls here give returnCount 6. The seventh definition is appended
            // directly below, so this day defines seven entries in total.
            returnCount = 6;
            // Every call receives the same workoutList and workoutTimeStr. Only the drawable and
            // the display name change from one definition to the next.
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.squats, "Squats", workoutTimeStr, workoutList);
            // The same drawable and name appear twice in a row. Nothing here removes repeats, so
            // both definitions are passed on.
            ExerciseCatalog.addExercise(R.drawable.squats, "Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.bottomleglift_l, "Bottom Leg Lift left", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.bottomleglift_r, "Bottom Leg Lift Right", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.curtsylunges, "Curtsy Lunges", workoutTimeStr, workoutList);
            // The last entry is built directly as a DataModel instead of through ExerciseCatalog,
            // and it is not counted in returnCount.
            workoutList.add(new DataModel(R.drawable.curtsylunges, "Curtsy Lunges", workoutTimeStr));
        }
        else if (workoutDay.equals("Workout Day 2")) {
            // Day 2 pattern, repeated on days 9, 16 and 23. Fire Hydrant Left and Right are each
            // defined twice, and the final right-side one is the direct add.
            returnCount = 6;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.squats, "Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.lateralsquat, "Lateral Squat", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.fire_hydrant_l, "Fire Hydrant Left", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.fire_hydrant_r, "Fire Hydrant Right", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.fire_hydrant_l, "Fire Hydrant Left", workoutTimeStr, workoutList);
            workoutList.add(new DataModel(R.drawable.fire_hydrant_r, "Fire Hydrant Right", workoutTimeStr));
        }
        else if (workoutDay.equals("Workout Day 3")) {
            // Day 3 pattern, repeated on days 10, 17 and 24. Butt Bridge and Burpee are each
            // defined twice.
            returnCount = 6;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.squats, "Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.sumosquat, "Sumo Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.buttbridge, "Butt Bridge", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.buttbridge, "Butt Bridge", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.burpee, "Burpee", workoutTimeStr, workoutList);
            workoutList.add(new DataModel(R.drawable.burpee, "Burpee", workoutTimeStr));
        }
        else if (workoutDay.equals("Workout Day 4")) {
            // Day 4 pattern, repeated on days 11, 18 and 25. Here the direct add is Curtsy Lunges,
            // a different exercise from the last catalog call.
            returnCount = 6;
            ExerciseCatalog.addExercise(R.drawable.jumpingsquats, "Jumping Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.wallsit, "Wall Sit", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.wallsit, "Wall Sit", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.walking_lunge, "Walking Lunge", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.fire_hydrant_l, "Fire Hydrant Left", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.fire_hydrant_r, "Fire Hydrant Right", workoutTimeStr, workoutList);
            workoutList.add(new DataModel(R.drawable.curtsylunges, "Curtsy Lunges", workoutTimeStr));
        }
        else if (workoutDay.equals("Workout Day 5")) {
            // Day 5 pattern, repeated on days 12, 19 and 26. Its seven definitions, in this order,
            // are also the first seven of day 7.
            returnCount = 6;
            ExerciseCatalog.addExercise(R.drawable.curtsylunges, "Curtsy Lunges", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.squats, "Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.bottomleglift_l, "Bottom Leg Lift left", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.bottomleglift_r, "Bottom Leg Lift Right", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.lateralsquat, "Lateral Squat", workoutTimeStr, workoutList);
            workoutList.add(new DataModel(R.drawable.fire_hydrant_l, "Fire Hydrant Left", workoutTimeStr));
        }
        else if (workoutDay.equals("Workout Day 6")) {
            // Day 6 pattern, repeated on days 13, 20 and 27. Its seven definitions, in this order,
            // are also the last seven of day 7.
            returnCount = 6;
            ExerciseCatalog.addExercise(R.drawable.fire_hydrant_r, "Fire Hydrant Right", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.sumosquat, "Sumo Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.buttbridge, "Butt Bridge", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.burpee, "Burpee", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.jumpingsquats, "Jumping Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.wallsit, "Wall Sit", workoutTimeStr, workoutList);
            workoutList.add(new DataModel(R.drawable.walking_lunge, "Walking Lunge", workoutTimeStr));
        }
        else if (workoutDay.equals("Workout Day 7")) {
            // Longer day: 13 catalog calls give returnCount 13, and the direct add makes 14
            // definitions. Traced against the earlier days, the first seven match day 5 (Curtsy
            // Lunges through Fire Hydrant Left) and the next seven match day 6 (Fire Hydrant Right
            // through Walking Lunge). Day 7 is therefore day 5 followed by day 6, and days 14, 21
            // and 28 repeat it.
            returnCount = 13;
            ExerciseCatalog.addExercise(R.drawable.curtsylunges, "Curtsy Lunges", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.squats, "Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.bottomleglift_l, "Bottom Leg Lift left", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.bottomleglift_r, "Bottom Leg Lift Right", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.lateralsquat, "Lateral Squat", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.fire_hydrant_l, "Fire Hydrant Left", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.fire_hydrant_r, "Fire Hydrant Right", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.sumosquat, "Sumo Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.buttbridge, "Butt Bridge", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.burpee, "Burpee", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.jumpingsquats, "Jumping Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.wallsit, "Wall Sit", workoutTimeStr, workoutList);
            workoutList.add(new DataModel(R.drawable.walking_lunge, "Walking Lunge", workoutTimeStr));
        }
        else if (workoutDay.equals("Workout Day 8")) {
            // Second week starts here. Days 8 to 14 repeat days 1 to 7 definition for definition,
            // so this branch matches day 1, including returnCount 6.
            returnCount = 6;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.squats, "Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.squats, "Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.bottomleglift_l, "Bottom Leg Lift left", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.bottomleglift_r, "Bottom Leg Lift Right", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.curtsylunges, "Curtsy Lunges", workoutTimeStr, workoutList);
            workoutList.add(new DataModel(R.drawable.curtsylunges, "Curtsy Lunges", workoutTimeStr));
        }
        else if (workoutDay.equals("Workout Day 9")) {
            // Same list and count as day 2.
            returnCount = 6;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.squats, "Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.lateralsquat, "Lateral Squat", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.fire_hydrant_l, "Fire Hydrant Left", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.fire_hydrant_r, "Fire Hydrant Right", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.fire_hydrant_l, "Fire Hydrant Left", workoutTimeStr, workoutList);
            workoutList.add(new DataModel(R.drawable.fire_hydrant_r, "Fire Hydrant Right", workoutTimeStr));
        }
        else if (workoutDay.equals("Workout Day 10")) {
            // Same list and count as day 3.
            returnCount = 6;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.squats, "Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.sumosquat, "Sumo Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.buttbridge, "Butt Bridge", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.buttbridge, "Butt Bridge", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.burpee, "Burpee", workoutTimeStr, workoutList);
            workoutList.add(new DataModel(R.drawable.burpee, "Burpee", workoutTimeStr));
        }
        else if (workoutDay.equals("Workout Day 11")) {
            // Same list and count as day 4, ending with the direct Curtsy Lunges add.
            returnCount = 6;
            ExerciseCatalog.addExercise(R.drawable.jumpingsquats, "Jumping Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.wallsit, "Wall Sit", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.wallsit, "Wall Sit", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.walking_lunge, "Walking Lunge", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.fire_hydrant_l, "Fire Hydrant Left", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.fire_hydrant_r, "Fire Hydrant Right", workoutTimeStr, workoutList);
            workoutList.add(new DataModel(R.drawable.curtsylunges, "Curtsy Lunges", workoutTimeStr));
        }
        else if (workoutDay.equals("Workout Day 12")) {
            // Same list and count as day 5.
            returnCount = 6;
            ExerciseCatalog.addExercise(R.drawable.curtsylunges, "Curtsy Lunges", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.squats, "Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.bottomleglift_l, "Bottom Leg Lift left", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.bottomleglift_r, "Bottom Leg Lift Right", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.lateralsquat, "Lateral Squat", workoutTimeStr, workoutList);
            workoutList.add(new DataModel(R.drawable.fire_hydrant_l, "Fire Hydrant Left", workoutTimeStr));
        }
        else if (workoutDay.equals("Workout Day 13")) {
            // Same list and count as day 6.
            returnCount = 6;
            ExerciseCatalog.addExercise(R.drawable.fire_hydrant_r, "Fire Hydrant Right", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.sumosquat, "Sumo Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.buttbridge, "Butt Bridge", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.burpee, "Burpee", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.jumpingsquats, "Jumping Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.wallsit, "Wall Sit", workoutTimeStr, workoutList);
            workoutList.add(new DataModel(R.drawable.walking_lunge, "Walking Lunge", workoutTimeStr));
        }
        else if (workoutDay.equals("Workout Day 14")) {
            // Same as day 7: the combined day 5 and day 6 list with returnCount 13 and 14
            // definitions.
            returnCount = 13;
            ExerciseCatalog.addExercise(R.drawable.curtsylunges, "Curtsy Lunges", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.squats, "Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.bottomleglift_l, "Bottom Leg Lift left", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.bottomleglift_r, "Bottom Leg Lift Right", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.lateralsquat, "Lateral Squat", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.fire_hydrant_l, "Fire Hydrant Left", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.fire_hydrant_r, "Fire Hydrant Right", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.sumosquat, "Sumo Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.buttbridge, "Butt Bridge", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.burpee, "Burpee", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.jumpingsquats, "Jumping Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.wallsit, "Wall Sit", workoutTimeStr, workoutList);
            workoutList.add(new DataModel(R.drawable.walking_lunge, "Walking Lunge", workoutTimeStr));
        }
        else if (workoutDay.equals("Workout Day 15")) {
            // Third week starts here. Days 15 to 21 repeat days 1 to 7 again, so this branch
            // matches day 1.
            returnCount = 6;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.squats, "Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.squats, "Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.bottomleglift_l, "Bottom Leg Lift left", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.bottomleglift_r, "Bottom Leg Lift Right", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.curtsylunges, "Curtsy Lunges", workoutTimeStr, workoutList);
            workoutList.add(new DataModel(R.drawable.curtsylunges, "Curtsy Lunges", workoutTimeStr));
        }
        else if (workoutDay.equals("Workout Day 16")) {
            // Same list and count as day 2.
            returnCount = 6;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.squats, "Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.lateralsquat, "Lateral Squat", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.fire_hydrant_l, "Fire Hydrant Left", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.fire_hydrant_r, "Fire Hydrant Right", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.fire_hydrant_l, "Fire Hydrant Left", workoutTimeStr, workoutList);
            workoutList.add(new DataModel(R.drawable.fire_hydrant_r, "Fire Hydrant Right", workoutTimeStr));
        }
        else if (workoutDay.equals("Workout Day 17")) {
            // Same list and count as day 3.
            returnCount = 6;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.squats, "Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.sumosquat, "Sumo Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.buttbridge, "Butt Bridge", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.buttbridge, "Butt Bridge", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.burpee, "Burpee", workoutTimeStr, workoutList);
            workoutList.add(new DataModel(R.drawable.burpee, "Burpee", workoutTimeStr));
        }
        else if (workoutDay.equals("Workout Day 18")) {
            // Same list and count as day 4.
            returnCount = 6;
            ExerciseCatalog.addExercise(R.drawable.jumpingsquats, "Jumping Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.wallsit, "Wall Sit", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.wallsit, "Wall Sit", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.walking_lunge, "Walking Lunge", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.fire_hydrant_l, "Fire Hydrant Left", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.fire_hydrant_r, "Fire Hydrant Right", workoutTimeStr, workoutList);
            workoutList.add(new DataModel(R.drawable.curtsylunges, "Curtsy Lunges", workoutTimeStr));
        }
        else if (workoutDay.equals("Workout Day 19")) {
            // Same list and count as day 5.
            returnCount = 6;
            ExerciseCatalog.addExercise(R.drawable.curtsylunges, "Curtsy Lunges", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.squats, "Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.bottomleglift_l, "Bottom Leg Lift left", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.bottomleglift_r, "Bottom Leg Lift Right", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.lateralsquat, "Lateral Squat", workoutTimeStr, workoutList);
            workoutList.add(new DataModel(R.drawable.fire_hydrant_l, "Fire Hydrant Left", workoutTimeStr));
        }
        else if (workoutDay.equals("Workout Day 20")) {
            // Same list and count as day 6.
            returnCount = 6;
            ExerciseCatalog.addExercise(R.drawable.fire_hydrant_r, "Fire Hydrant Right", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.sumosquat, "Sumo Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.buttbridge, "Butt Bridge", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.burpee, "Burpee", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.jumpingsquats, "Jumping Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.wallsit, "Wall Sit", workoutTimeStr, workoutList);
            workoutList.add(new DataModel(R.drawable.walking_lunge, "Walking Lunge", workoutTimeStr));
        }
        else if (workoutDay.equals("Workout Day 21")) {
            // Same as days 7 and 14, with returnCount 13.
            returnCount = 13;
            ExerciseCatalog.addExercise(R.drawable.curtsylunges, "Curtsy Lunges", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.squats, "Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.bottomleglift_l, "Bottom Leg Lift left", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.bottomleglift_r, "Bottom Leg Lift Right", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.lateralsquat, "Lateral Squat", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.fire_hydrant_l, "Fire Hydrant Left", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.fire_hydrant_r, "Fire Hydrant Right", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.sumosquat, "Sumo Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.buttbridge, "Butt Bridge", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.burpee, "Burpee", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.jumpingsquats, "Jumping Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.wallsit, "Wall Sit", workoutTimeStr, workoutList);
            workoutList.add(new DataModel(R.drawable.walking_lunge, "Walking Lunge", workoutTimeStr));
        }
        else if (workoutDay.equals("Workout Day 22")) {
            // Fourth week starts here. Days 22 to 28 repeat days 1 to 7 once more, so this branch
            // matches day 1.
            returnCount = 6;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.squats, "Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.squats, "Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.bottomleglift_l, "Bottom Leg Lift left", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.bottomleglift_r, "Bottom Leg Lift Right", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.curtsylunges, "Curtsy Lunges", workoutTimeStr, workoutList);
            workoutList.add(new DataModel(R.drawable.curtsylunges, "Curtsy Lunges", workoutTimeStr));
        }
        else if (workoutDay.equals("Workout Day 23")) {
            returnCount = 6;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.squats, "Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.lateralsquat, "Lateral Squat", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.fire_hydrant_l, "Fire Hydrant Left", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.fire_hydrant_r, "Fire Hydrant Right", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.fire_hydrant_l, "Fire Hydrant Left", workoutTimeStr, workoutList);
            workoutList.add(new DataModel(R.drawable.fire_hydrant_r, "Fire Hydrant Right", workoutTimeStr));
        }
        else if (workoutDay.equals("Workout Day 24")) {
            returnCount = 6;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.squats, "Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.sumosquat, "Sumo Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.buttbridge, "Butt Bridge", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.buttbridge, "Butt Bridge", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.burpee, "Burpee", workoutTimeStr, workoutList);
            workoutList.add(new DataModel(R.drawable.burpee, "Burpee", workoutTimeStr));
        }
        else if (workoutDay.equals("Workout Day 25")) {
            returnCount = 6;
            ExerciseCatalog.addExercise(R.drawable.jumpingsquats, "Jumping Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.wallsit, "Wall Sit", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.wallsit, "Wall Sit", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.walking_lunge, "Walking Lunge", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.fire_hydrant_l, "Fire Hydrant Left", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.fire_hydrant_r, "Fire Hydrant Right", workoutTimeStr, workoutList);
            workoutList.add(new DataModel(R.drawable.curtsylunges, "Curtsy Lunges", workoutTimeStr));
        }
        else if (workoutDay.equals("Workout Day 26")) {
            returnCount = 6;
            ExerciseCatalog.addExercise(R.drawable.curtsylunges, "Curtsy Lunges", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.squats, "Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.bottomleglift_l, "Bottom Leg Lift left", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.bottomleglift_r, "Bottom Leg Lift Right", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.lateralsquat, "Lateral Squat", workoutTimeStr, workoutList);
            workoutList.add(new DataModel(R.drawable.fire_hydrant_l, "Fire Hydrant Left", workoutTimeStr));
        }
        else if (workoutDay.equals("Workout Day 27")) {
            returnCount = 6;
            ExerciseCatalog.addExercise(R.drawable.fire_hydrant_r, "Fire Hydrant Right", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.sumosquat, "Sumo Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.buttbridge, "Butt Bridge", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.burpee, "Burpee", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.jumpingsquats, "Jumping Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.wallsit, "Wall Sit", workoutTimeStr, workoutList);
            workoutList.add(new DataModel(R.drawable.walking_lunge, "Walking Lunge", workoutTimeStr));
        }
        else if (workoutDay.equals("Workout Day 28")) {
            // Last combined day of the cycle. After it, the chain turns to the level labels, which
            // are not part of the seven-day cycle and follow their own counts.
            returnCount = 13;
            ExerciseCatalog.addExercise(R.drawable.curtsylunges, "Curtsy Lunges", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.squats, "Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.bottomleglift_l, "Bottom Leg Lift left", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.bottomleglift_r, "Bottom Leg Lift Right", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.lateralsquat, "Lateral Squat", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.fire_hydrant_l, "Fire Hydrant Left", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.fire_hydrant_r, "Fire Hydrant Right", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.sumosquat, "Sumo Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.buttbridge, "Butt Bridge", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.burpee, "Burpee", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.jumpingsquats, "Jumping Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.wallsit, "Wall Sit", workoutTimeStr, workoutList);
            workoutList.add(new DataModel(R.drawable.walking_lunge, "Walking Lunge", workoutTimeStr));
        }

        else if (workoutDay.equals("Legs Beginner")) {
            // The level plans keep the same count rule. Here 8 catalog calls give returnCount 8,
            // and the direct Sumo Squats add makes 9 definitions.
            returnCount = 8;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.squats, "Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.squats, "Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.bottomleglift_l, "Bottom Leg Lift left", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.bottomleglift_r, "Bottom Leg Lift Right", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.lateralsquat, "Lateral Squat", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.fire_hydrant_l, "Fire Hydrant Left", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.fire_hydrant_r, "Fire Hydrant Right", workoutTimeStr, workoutList);
            workoutList.add(new DataModel(R.drawable.sumosquat, "Sumo Squats", workoutTimeStr));

        }else if (workoutDay.equals("Legs Intermediate")) {
            // Here 17 catalog calls give returnCount 17 and 18 definitions. The bottom-leg entries
            // in this plan pass the names "Bottom Leg left" and "Bottom Leg Right" with the same
            // bottomleglift drawables the day plans use.
            returnCount = 17;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.squats, "Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.squats, "Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.squats, "Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.bottomleglift_l, "Bottom Leg left", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.bottomleglift_r, "Bottom Leg Right", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.bottomleglift_l, "Bottom Leg left", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.bottomleglift_r, "Bottom Leg Right", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.lateralsquat, "Lateral Squat", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.lateralsquat, "Lateral Squat", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.buttbridge, "Butt Bridge", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.buttbridge, "Butt Bridge", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.sumosquat, "Sumo Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.sumosquat, "Sumo Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.fire_hydrant_l, "Fire Hydrant Left", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.fire_hydrant_r, "Fire Hydrant Right", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.walking_lunge, "Walking Lunge", workoutTimeStr, workoutList);
            // The last catalog call and this direct add are both Walking Lunge, so the plan ends
            // with that exercise defined twice in a row.
            workoutList.add(new DataModel(R.drawable.walking_lunge, "Walking Lunge", workoutTimeStr));

        }else if (workoutDay.equals("Legs Advance")) {
            // Here 20 catalog calls give returnCount 20 and 21 definitions, the largest plan in
            // this chain. It ends with Wall Sit added directly.
            returnCount = 20;
            ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.curtsylunges, "Curtsy Lunges", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.curtsylunges, "Curtsy Lunges", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.curtsylunges, "Curtsy Lunges", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.bottomleglift_l, "Bottom Leg left", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.bottomleglift_r, "Bottom Leg Right", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.bottomleglift_l, "Bottom Leg left", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.bottomleglift_r, "Bottom Leg Right", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.sumosquat, "Sumo Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.sumosquat, "Sumo Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.fire_hydrant_l, "Fire Hydrant Left", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.fire_hydrant_r, "Fire Hydrant Right", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.fire_hydrant_l, "Fire Hydrant Left", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.fire_hydrant_r, "Fire Hydrant Right", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.burpee, "Burpee", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.burpee, "Burpee", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.jumpingsquats, "Jumping Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.jumpingsquats, "Jumping Squats", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.lateralsquat, "Lateral Squat", workoutTimeStr, workoutList);
            ExerciseCatalog.addExercise(R.drawable.lateralsquat, "Lateral Squat", workoutTimeStr, workoutList);
            // Wall Sit appears only as this direct add in the plan, so it is outside the count
            // passed as returnCount.
            workoutList.add(new DataModel(R.drawable.wallsit, "Wall Sit", workoutTimeStr));

        }

        // The back control only closes this screen. No result is set for the caller.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // finish() ends this activity, and the list built in onCreate goes with it. A new
                // visit rebuilds everything from the intent.
                finish();
            }
        });

        // The list view is set up after the branch chain, so the adapter receives workoutList
        // already filled and no change notification is needed later.
        RecyclerView recycle = findViewById(R.id.recycle);
        // A staggered grid with a span count of 1 lays items out in one vertical column, which
        // behaves like a plain vertical list.
        recycle.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        // The adapter receives the same list object that is later sent to WorkActivity, not a copy
        // of it.
        WorkoutListAdapter adapter = new WorkoutListAdapter(this, workoutList);
        recycle.setAdapter(adapter);

        // Starting is routed through AdHelper. The WorkActivity launch lives only inside the
        // completion callback, so it happens only when AdHelper calls onComplete.
        findViewById(R.id.btn_start_workout).setOnClickListener(view -> {
            // The static SplashActivity.interPriority is read when the button is pressed and
            // passed through as the third argument.
            AdHelper.showInterstitial(LegsWorkListActivity.this, new AdHelper.AdCompletion() {
                @Override
                public final void onComplete() {
                    // The extras carry what this screen built: the label under "day", the count
                    // under "returnCount" and the entries under "workoutList". The list is
                    // parcelled into the Intent, so WorkActivity receives its own unparcelled copy
                    // rather than this activity's field.
                    startActivity(new Intent(LegsWorkListActivity.this, WorkActivity.class)
                            .putExtra("day", workoutDay)
                            .putExtra("returnCount", returnCount)
                            .putParcelableArrayListExtra("workoutList", workoutList));
                }
            }, SplashActivity.interPriority);
        });
    }
}
