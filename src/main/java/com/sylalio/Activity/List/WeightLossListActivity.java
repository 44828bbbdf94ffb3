/*
 * Shows one of three weight-loss routines and launches it. The level arrives as the "day" intent
 * extra. onCreate applies night mode, reads the stored seconds per exercise, picks Beginner,
 * Intermediate or Advance, fills workoutList for that level, sets returnCount and rewrites day to
 * a full title. The list is shown through WorkoutListAdapter. The start button runs an
 * interstitial ad whose completion callback sends day, returnCount and workoutList to
 * WorkActivity. Fields written in onCreate are read later by that callback, so they hold whatever
 * the chosen branch left in them.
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
import ads.AdHelper.AdCompletion;

import androidx.appcompat.app.AppCompatDelegate;

import workout.ExerciseCatalog;

import java.util.ArrayList;

public class WeightLossListActivity extends AppCompatActivity {

    /**
     * Filled only by the matching branch. For an unknown level it stays empty, so the adapter
     * shows no rows and WorkActivity receives an empty list.
     */
    public ArrayList<DataModel> workoutList = new ArrayList<>();
    public TextView title;
    /**
     * Holds the raw extra until a branch replaces it with the prefixed title that WorkActivity
     * receives. For an unknown level the raw value is kept.
     */
    public String day;
    /**
     * returnCount keeps the int default 0 when no branch matches.
     */
    public int workoutSeconds,returnCount;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (AppTheme.getInstance().nightMode) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        setContentView(R.layout.activity_work_list);
        // Uses the same preference name and key as AllWorkListActivity. With nothing saved, the
        // default 30 yields "30 Seconds" for every exercise.
        SharedPreferences prefs = getSharedPreferences("WORKOUTIME", Context.MODE_APPEND);
        workoutSeconds = prefs.getInt("workoutTime", 30);
        String workoutTime = workoutSeconds + " Seconds";
        title = findViewById(R.id.dayName);
        day = getIntent().getStringExtra("day");
        // The title is built from the raw extra, so "Beginner" shows as "WeightLoss Beginner", the
        // same text the branch later stores in day.
        title.setText("WeightLoss "+day);


        // A missing extra leaves day null, and this call then throws NullPointerException.
        // Matching is exact and case-sensitive, so "beginner" falls through every branch.
        if (day.equals("Beginner")){
            // returnCount equals the number of addExercise calls in the branch (10 here), while
            // one more entry is appended directly at the end. Each branch follows the same
            // pattern.
            returnCount=10;
            day="WeightLoss Beginner";
            ExerciseCatalog.addExercise(R.drawable.basic_crunches, "Basic Crunches", workoutTime, workoutList);
            ExerciseCatalog.addExercise(R.drawable.alternater_hell_touches, "Alternative Heel Touch", workoutTime, workoutList);
            ExerciseCatalog.addExercise(R.drawable.jumping, "Jumping Jacks", workoutTime, workoutList);
            ExerciseCatalog.addExercise(R.drawable.situp, "Sit Up", workoutTime, workoutList);
            ExerciseCatalog.addExercise(R.drawable.bench_dips, "Bench Dips", workoutTime, workoutList);
            ExerciseCatalog.addExercise(R.drawable.bicyle_crunches, "Bicycle Crunches", workoutTime, workoutList);
            ExerciseCatalog.addExercise(R.drawable.bridge, "Bridge", workoutTime, workoutList);
            ExerciseCatalog.addExercise(R.drawable.w_burpee, "Burpee", workoutTime, workoutList);
            ExerciseCatalog.addExercise(R.drawable.alternating_jump_lunge, "Alternating Jump Lunge", workoutTime, workoutList);
            ExerciseCatalog.addExercise(R.drawable.calf_raise, "Calf Raise", workoutTime, workoutList);
            // Added with its own DataModel after the catalog calls instead of through
            // ExerciseCatalog.
            workoutList.add(new DataModel(R.drawable.wide_stance_squat, "Wide Squat", workoutTime));


        }else if (day.equals("Intermediate")){
            // Intermediate has 16 catalog calls plus one direct add, with returnCount 16.
            returnCount=16;
            day="WeightLoss Intermediate";
            ExerciseCatalog.addExercise(R.drawable.vertical_leg_crunches, "Vertical Leg Crunches", workoutTime, workoutList);
            ExerciseCatalog.addExercise(R.drawable.alternating_jump_lunge, "Alternating Jump Lunge", workoutTime, workoutList);
            ExerciseCatalog.addExercise(R.drawable.wide_hands_push_up, "Wide Hands Push Up", workoutTime, workoutList);
            ExerciseCatalog.addExercise(R.drawable.alternater_hell_touches, "Alternative Heel Touch", workoutTime, workoutList);
            ExerciseCatalog.addExercise(R.drawable.lunge, "Lunge", workoutTime, workoutList);
            ExerciseCatalog.addExercise(R.drawable.leg_raise, "Leg Raise", workoutTime, workoutList);
            ExerciseCatalog.addExercise(R.drawable.leg_up_crunches, "Side Crunches Left", workoutTime, workoutList);
            ExerciseCatalog.addExercise(R.drawable.flutter_kicks, "Flutter Kicks", workoutTime, workoutList);
            ExerciseCatalog.addExercise(R.drawable.bench_dips, "Bench Dips", workoutTime, workoutList);
            ExerciseCatalog.addExercise(R.drawable.jumping, "Jumping Jacks", workoutTime, workoutList);
            ExerciseCatalog.addExercise(R.drawable.bicyle_crunches, "Bicycle Crunches", workoutTime, workoutList);
            ExerciseCatalog.addExercise(R.drawable.plank_with_leg_lift, "Plank With Leg Lift", workoutTime, workoutList);
            ExerciseCatalog.addExercise(R.drawable.bridge, "Bridge", workoutTime, workoutList);
            ExerciseCatalog.addExercise(R.drawable.w_squats, "Squats", workoutTime, workoutList);
            ExerciseCatalog.addExercise(R.drawable.w_burpee, "Burpee", workoutTime, workoutList);
            ExerciseCatalog.addExercise(R.drawable.calf_raise, "Calf Raise", workoutTime, workoutList);
            workoutList.add(new DataModel(R.drawable.high_knees, "High Knees", workoutTime));


        }else if (day.equals("Advance")){
            // Advance has 22 catalog calls plus one direct add, with returnCount 22. Many entries
            // reuse the drawables and names of the lower levels.
            returnCount=22;
            day="WeightLoss Advance";
            ExerciseCatalog.addExercise(R.drawable.alternating_jump_lunge, "Alternating Jump Lunge", workoutTime, workoutList);
            ExerciseCatalog.addExercise(R.drawable.alternater_hell_touches, "Alternative Heel Touch", workoutTime, workoutList);
            ExerciseCatalog.addExercise(R.drawable.basic_crunches, "Basic Crunches", workoutTime, workoutList);
            ExerciseCatalog.addExercise(R.drawable.bench_dips, "Bench Dips", workoutTime, workoutList);
            ExerciseCatalog.addExercise(R.drawable.bicyle_crunches, "Bicycle Crunches", workoutTime, workoutList);
            ExerciseCatalog.addExercise(R.drawable.bridge, "Bridge", workoutTime, workoutList);
            ExerciseCatalog.addExercise(R.drawable.w_burpee, "Burpee", workoutTime, workoutList);
            ExerciseCatalog.addExercise(R.drawable.calf_raise, "Calf Raise", workoutTime, workoutList);
            ExerciseCatalog.addExercise(R.drawable.flutter_kicks, "Flutter Kicks", workoutTime, workoutList);
            ExerciseCatalog.addExercise(R.drawable.high_knees, "High Knees", workoutTime, workoutList);
            ExerciseCatalog.addExercise(R.drawable.jumping, "Jumping Jacks", workoutTime, workoutList);
            ExerciseCatalog.addExercise(R.drawable.leg_raise, "Leg Raise", workoutTime, workoutList);
            ExerciseCatalog.addExercise(R.drawable.leg_up_crunches, "Side Crunches Left", workoutTime, workoutList);
            ExerciseCatalog.addExercise(R.drawable.lunge, "Lunge", workoutTime, workoutList);
            ExerciseCatalog.addExercise(R.drawable.mountain_climber, "Mountain Climber", workoutTime, workoutList);
            ExerciseCatalog.addExercise(R.drawable.plank_with_leg_lift, "Plank With Leg Lift", workoutTime, workoutList);
            ExerciseCatalog.addExercise(R.drawable.push_up, "Push Up", workoutTime, workoutList);
            ExerciseCatalog.addExercise(R.drawable.situp, "Sit Up", workoutTime, workoutList);
            ExerciseCatalog.addExercise(R.drawable.w_squats, "Squats", workoutTime, workoutList);
            ExerciseCatalog.addExercise(R.drawable.v_crunches, "V Crunches", workoutTime, workoutList);
            ExerciseCatalog.addExercise(R.drawable.vertical_leg_crunches, "Vertical Leg Crunches", workoutTime, workoutList);
            ExerciseCatalog.addExercise(R.drawable.wide_stance_squat, "Wide Squat", workoutTime, workoutList);
            workoutList.add(new DataModel(R.drawable.wide_hands_push_up, "Wide Hands Push Up", workoutTime));
        }

        // Set up after the branch so the adapter receives the finished list.
        findViewById(R.id.back).setOnClickListener(v -> finish());
        RecyclerView recyclerView = findViewById(R.id.recycle);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.setAdapter(new WorkoutListAdapter(this, workoutList));

        // Unlike AllWorkListActivity, there is no reward check here. Every tap goes through the
        // interstitial, and the workout opens only from its completion callback.
        findViewById(R.id.btn_start_workout).setOnClickListener(v ->
                AdHelper.showInterstitial(WeightLossListActivity.this,
                        new AdCompletion() {
                            @Override
                            public final void onComplete() {
                                // Reads day, returnCount and workoutList when the callback runs.
                                // WorkActivity therefore gets the rewritten title, such as
                                // "WeightLoss Advance", rather than the raw extra.
                                Intent intent=new Intent(WeightLossListActivity.this,WorkActivity.class);
                                intent.putExtra("day",day);
                                intent.putExtra("returnCount",returnCount);
                                // Sent as a parcelable list extra, which requires DataModel to be
                                // Parcelable. The activity is not finished, so going back returns
                                // to this list.
                                intent.putParcelableArrayListExtra("workoutList",workoutList);
                                startActivity(intent);
                            }
                        }
                        , SplashActivity.interPriority));
    }

}
