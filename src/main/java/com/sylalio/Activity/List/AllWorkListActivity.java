/*
 * Shows a fixed full-body routine built from 39 catalog calls and launches it. onCreate applies
 * the app-wide night-mode setting, reads the per-exercise duration from shared preferences, fills
 * workoutList through ExerciseCatalog, and hands that list to a WorkoutListAdapter. The start
 * button either opens a reward dialog or runs an interstitial ad whose completion callback calls
 * startWorkout. startWorkout passes the title, returnCount and the same list to WorkActivity. The
 * list is filled first in onCreate, before either the adapter or the start button can read it.
 */
package com.sylalio.Activity.List;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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
import helper.WatchAdListener;
import helper.CloseDialogListener;

import java.util.ArrayList;

public class AllWorkListActivity extends AppCompatActivity {

    /**
     * Shared by the adapter and by startWorkout and filled once in onCreate. It is sent as a
     * parcelable list extra, so DataModel must implement Parcelable.
     */
    public ArrayList<DataModel> workoutList = new ArrayList<>();
    public static final int defaultCount = 0;
    /**
     * returnCount is set to 38 in onCreate and forwarded unchanged. workoutSeconds is the stored
     * duration, 30 when nothing has been saved.
     */
    public int returnCount, workoutSeconds;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied before setContentView so the layout is inflated under the selected mode.
        if (AppTheme.getInstance().nightMode) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        setContentView(R.layout.activity_work_list);
        // The label is built once from the stored seconds and given to every exercise below; a
        // saved 45 gives "45 Seconds". A changed preference shows only when this screen is created
        // again.
        SharedPreferences prefs = getSharedPreferences("WORKOUTIME", Context.MODE_APPEND);
        workoutSeconds = prefs.getInt("workoutTime", 30);
        String workoutTime = workoutSeconds + " Seconds";
        TextView dayName = findViewById(R.id.dayName);
        dayName.setText("Sylalio Workout");
        // A fixed number rather than one derived from workoutList.size(), so adding or removing
        // exercises below leaves it unchanged.
        returnCount = 38;
        // Each call receives the same list, so the order of these lines is the order shown on
        // screen and sent to WorkActivity.
        ExerciseCatalog.addExercise(R.drawable.jumpingjacks, "Jumping Jacks", workoutTime, workoutList);
        ExerciseCatalog.addExercise(R.drawable.abdominalcrunches, "Abdominal Crunches", workoutTime, workoutList);
        ExerciseCatalog.addExercise(R.drawable.armcirclecounterclock, "Arm Circle Counter Clock", workoutTime, workoutList);
        ExerciseCatalog.addExercise(R.drawable.buttbridge, "Butt Bridge", workoutTime, workoutList);
        ExerciseCatalog.addExercise(R.drawable.sidearmraise, "Side Arm Raises", workoutTime, workoutList);
        ExerciseCatalog.addExercise(R.drawable.russiantwist, "Russian Twist", workoutTime, workoutList);
        ExerciseCatalog.addExercise(R.drawable.burpee, "Burpee", workoutTime, workoutList);
        ExerciseCatalog.addExercise(R.drawable.inchworm, "Inch Worm", workoutTime, workoutList);
        ExerciseCatalog.addExercise(R.drawable.pulseup, "Pulse-Up", workoutTime, workoutList);
        ExerciseCatalog.addExercise(R.drawable.lateralsquat, "Lateral Squat", workoutTime, workoutList);
        ExerciseCatalog.addExercise(R.drawable.fire_hydrant_l, "Fire Hydrant Left", workoutTime, workoutList);
        ExerciseCatalog.addExercise(R.drawable.fire_hydrant_r, "Fire Hydrant Right", workoutTime, workoutList);
        ExerciseCatalog.addExercise(R.drawable.pushup, "Push-Up", workoutTime, workoutList);
        ExerciseCatalog.addExercise(R.drawable.mountainclimbing, "Mountain Climbing", workoutTime, workoutList);
        ExerciseCatalog.addExercise(R.drawable.wipers, "Wipers", workoutTime, workoutList);
        ExerciseCatalog.addExercise(R.drawable.reversecrunches, "Reverse Crunches", workoutTime, workoutList);
        ExerciseCatalog.addExercise(R.drawable.squats, "Squats", workoutTime, workoutList);
        ExerciseCatalog.addExercise(R.drawable.bottomleglift_l, "Bottom Leg Lift left", workoutTime, workoutList);
        ExerciseCatalog.addExercise(R.drawable.bottomleglift_r, "Bottom Leg Lift Right", workoutTime, workoutList);
        ExerciseCatalog.addExercise(R.drawable.curtsylunges, "Curtsy Lunges", workoutTime, workoutList);
        ExerciseCatalog.addExercise(R.drawable.vups, "V-Ups", workoutTime, workoutList);
        ExerciseCatalog.addExercise(R.drawable.diagonalplank, "Diagonal Plank", workoutTime, workoutList);
        ExerciseCatalog.addExercise(R.drawable.pushupsrotation, "Push-Ups Rotation", workoutTime, workoutList);
        ExerciseCatalog.addExercise(R.drawable.walkingplank, "Walking Plank", workoutTime, workoutList);
        ExerciseCatalog.addExercise(R.drawable.armcircleclockwise, "Arm Circle Clockwise", workoutTime, workoutList);
        ExerciseCatalog.addExercise(R.drawable.rhomboidpulls, "Rhomboid Pulls", workoutTime, workoutList);
        ExerciseCatalog.addExercise(R.drawable.kneepushups, "Knee Push-Ups", workoutTime, workoutList);
        ExerciseCatalog.addExercise(R.drawable.reclinedromboidsqueeze, "Reclined Rhomboid Squeezes", workoutTime, workoutList);
        ExerciseCatalog.addExercise(R.drawable.armscissor, "Arm Scissor", workoutTime, workoutList);
        ExerciseCatalog.addExercise(R.drawable.catcowpose, "Cat Cow Pose", workoutTime, workoutList);
        ExerciseCatalog.addExercise(R.drawable.tricepsdips, "Bench Dips", workoutTime, workoutList);
        ExerciseCatalog.addExercise(R.drawable.inclinepushups, "Incline Push-Ups", workoutTime, workoutList);
        ExerciseCatalog.addExercise(R.drawable.floortricepsdipes, "Floor Triceps Dips", workoutTime, workoutList);
        ExerciseCatalog.addExercise(R.drawable.diamond, "Diamond Push-Ups", workoutTime, workoutList);
        ExerciseCatalog.addExercise(R.drawable.plankup, "Plank Up", workoutTime, workoutList);
        ExerciseCatalog.addExercise(R.drawable.pikepushups_, "Pike Push-Ups", workoutTime, workoutList);
        ExerciseCatalog.addExercise(R.drawable.reversepushups, "Reverse Push-Ups", workoutTime, workoutList);
        ExerciseCatalog.addExercise(R.drawable.widearmpushups, "Wide Arm Push-Ups", workoutTime, workoutList);
        ExerciseCatalog.addExercise(R.drawable.reversesnowangel, "Reverse Snow Angel", workoutTime, workoutList);

        findViewById(R.id.back).setOnClickListener(v -> finish());
        RecyclerView recyclerView = findViewById(R.id.recycle);
        // A staggered grid with one span lays the rows out as a single vertical column.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.setAdapter(new WorkoutListAdapter(this, workoutList));

        findViewById(R.id.btn_start_workout).setOnClickListener(v -> {
            // When rewardValue is 1, startWorkout is not called in this branch. Instead the
            // dialog's listeners are given this activity and the dialog.
            if (SplashActivity.rewardValue==1) {
                    Dialog dialog = new Dialog(AllWorkListActivity.this);
                    dialog.setCancelable(true);
                    dialog.setContentView(R.layout.dialog_reward);
                    // Replaces the default dialog background with the transp colour so only the
                    // layout's own drawing shows.
                    dialog.getWindow().setBackgroundDrawableResource(R.color.transp);
                    ImageView watchAD = dialog.findViewById(R.id.watchAD);
                    TextView close = dialog.findViewById(R.id.close);
                    watchAD.setOnClickListener(new WatchAdListener(this, dialog));
                    close.setOnClickListener(new CloseDialogListener(dialog));
                    dialog.show();
            }else {
                // Any other rewardValue goes through an interstitial, and startWorkout runs only
                // from the completion callback. interPriority is passed through to AdHelper
                // unchanged.
                AdHelper.showInterstitial(this, new AdCompletion() {
                    @Override
                    public final void onComplete() {
                        startWorkout();
                    }
                }, SplashActivity.interPriority);
            }
        });
    }

    /**
     * Packs the fixed title, returnCount and workoutList into the extras day, returnCount and
     * workoutList and opens WorkActivity. It does not finish this activity, so going back returns
     * to the list.
     */
    public final void startWorkout() {
        Intent intent = new Intent(AllWorkListActivity.this, WorkActivity.class);
        intent.putExtra("day", "Sylalio Workout");
        intent.putExtra("returnCount", returnCount);
        intent.putParcelableArrayListExtra("workoutList", workoutList);
        startActivity(intent);
    }

}
