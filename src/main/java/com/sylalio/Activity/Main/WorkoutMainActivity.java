/*
 * Builds a hub screen for one body part: the "data" extra picks one of five sets of images, titles
 * and level labels, and the "day" and "workout" string arrays from the same intent feed a list
 * adapter. The saved theme choice is applied before the layout is inflated, then a native ad is
 * requested into its container. The three level cards read the label fields that onCreate fills in
 * the matching branch. A tap goes through one of five launch methods, each handing AdHelper a
 * callback that starts the matching list activity with the label as its "day" extra.
 */
package com.sylalio.Activity.Main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.sylalio.Activity.List.AbsWorkListActivity;
import com.sylalio.Activity.List.ArmsWorkListActivity;
import com.sylalio.Activity.List.ChestWorkListActivity;
import com.sylalio.Activity.List.LegsWorkListActivity;
import com.sylalio.Activity.List.ShoulderWorkListActivity;
import com.sylalio.Application.AppTheme;
import com.sylalio.R;

import ads.AdHelper;
import workout.WorkoutAdapter;
import androidx.appcompat.app.AppCompatDelegate;

public class WorkoutMainActivity extends AppCompatActivity {
    /**
     * Container for the native ad; it is shown or hidden once in onCreate, depending on the ad
     * type flags in SplashActivity.
     */
    public FrameLayout nativeAD;
    /**
     * Level labels for the current body part, set in the data branch below. They are both
     * on-screen text and the "day" extra sent to the list screen, e.g. "Chest Advance" from the
     * chest advance card. If data matches no branch, they stay null.
     */
    public String Beginner, Intermediate, Advance;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The night mode choice is read from the AppTheme singleton and applied before
        // setContentView, so the layout inflates under that mode.
        if (AppTheme.getInstance().nightMode) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }

        setContentView(R.layout.activity_main_workout);

        nativeAD = findViewById(R.id.nativeAD);
        // The ad request is made before the visibility check below, so it runs even when every
        // type flag is 0 and the container ends up hidden.
        AdHelper.showNativeAd(this, nativeAD, SplashActivity.nativePriority);

        // Hide the native ad container when no ad network is enabled
        if (SplashActivity.fbType == 0 && SplashActivity.admobType == 0 && SplashActivity.adxType == 0)
            nativeAD.setVisibility(View.GONE);
        else
            nativeAD.setVisibility(View.VISIBLE);

        // The "day" and "workout" arrays go straight to WorkoutAdapter, while "data" steers both
        // the labels and which list activity the cards open.
        Intent intent = getIntent();
        String[] day = intent.getStringArrayExtra("day");
        String[] workout = intent.getStringArrayExtra("workout");
        String data = intent.getStringExtra("data");
        CardView beginnerCard = findViewById(R.id.imageBeginner);
        CardView intermediateCard = findViewById(R.id.imageIntermediate);
        CardView advanceCard = findViewById(R.id.imageAdvance);

        ImageView imageBeginner = findViewById(R.id.imageBeginnerSet);
        ImageView imageIntermediate = findViewById(R.id.imageIntermediateSet);
        ImageView imageAdvance = findViewById(R.id.imageAdvanceSet);

        TextView txtHeader = findViewById(R.id.txtHeader);
        TextView txtBeginner = findViewById(R.id.txtBeginner);
        TextView txtIntermediate = findViewById(R.id.txtIntermediate);
        TextView txtAdvance = findViewById(R.id.txtAdvance);
        TextView txtBeginnerSet = findViewById(R.id.txtBeginnerSet);
        TextView txtIntermediateSet = findViewById(R.id.txtIntermediateSet);
        TextView txtAdvanceSet = findViewById(R.id.txtAdvanceSet);
        TextView txt28Days = findViewById(R.id.txt28Days);


        // The "data" extra must be present, because data.equals on a missing extra would throw
        // here. A value other than the five keys matches no branch, so the layout's default texts
        // and images stay on screen.
        if (data.equals("LEG")) {
            imageBeginner.setBackgroundResource(R.drawable.l1);
            imageIntermediate.setBackgroundResource(R.drawable.l2);
            imageAdvance.setBackgroundResource(R.drawable.l3);

            txtHeader.setText("Legs Workout");

            txtBeginner.setText("Legs Beginner");
            txtIntermediate.setText("Legs Intermediate");
            txtAdvance.setText("Legs Advance");

            // These summary texts are fixed per level here and are not computed from the day or
            // workout arrays.
            txtBeginnerSet.setText("3 Min & 9 Workout");
            txtIntermediateSet.setText("7 Min & 18 Workout");
            txtAdvanceSet.setText("9 Min & 21 Workout");

            txt28Days.setText("28 Days Legs Workout");

            // These labels match the card titles set above, so the list screen receives the same
            // text the user tapped.
            Beginner = "Legs Beginner";
            Intermediate = "Legs Intermediate";
            Advance = "Legs Advance";
        } else if (data.equals("SHOULDER")) {
            imageBeginner.setBackgroundResource(R.drawable.sh1);
            imageIntermediate.setBackgroundResource(R.drawable.sh2);
            imageAdvance.setBackgroundResource(R.drawable.sh3);

            txtHeader.setText("Shoulder Workout");

            txtBeginner.setText("Shoulder Beginner");
            txtIntermediate.setText("Shoulder Intermediate");
            txtAdvance.setText("Shoulder Advance");

            txtBeginnerSet.setText("3 Min & 10 Workout");
            txtIntermediateSet.setText("5 Min & 12 Workout");
            txtAdvanceSet.setText("7 Min & 16 Workout");

            txt28Days.setText("28 Days Shoulder Workout");

            Beginner = "Shoulder Beginner";
            Intermediate = "Shoulder Intermediate";
            Advance = "Shoulder Advance";

        } else if (data.equals("ABS")) {
            imageBeginner.setBackgroundResource(R.drawable.abs1);
            imageIntermediate.setBackgroundResource(R.drawable.abs2);
            imageAdvance.setBackgroundResource(R.drawable.abs3);

            txtHeader.setText("Abs Workout");

            txtBeginner.setText("Abs Beginner");
            txtIntermediate.setText("Abs Intermediate");
            txtAdvance.setText("Abs Advance");

            txtBeginnerSet.setText("4 Min & 12 Workout");
            txtIntermediateSet.setText("6 Min & 14 Workout");
            txtAdvanceSet.setText("7 Min & 16 Workout");

            txt28Days.setText("28 Days Abs Workout");

            Beginner = "Abs Beginner";
            Intermediate = "Abs Intermediate";
            Advance = "Abs Advance";
        } else if (data.equals("ARMS")) {
            imageBeginner.setBackgroundResource(R.drawable.arms1);
            imageIntermediate.setBackgroundResource(R.drawable.arms2);
            imageAdvance.setBackgroundResource(R.drawable.arms3);

            txtHeader.setText("Arms Workout");

            txtBeginner.setText("Arms Beginner");
            txtIntermediate.setText("Arms Intermediate");
            txtAdvance.setText("Arms Advance");

            txtBeginnerSet.setText("7 Min & 15 Workout");
            txtIntermediateSet.setText("10 Min & 22 Workout");
            txtAdvanceSet.setText("11 Min & 24 Workout");

            txt28Days.setText("28 Days Arms Workout");

            Beginner = "Arms Beginner";
            Intermediate = "Arms Intermediate";
            Advance = "Arms Advance";

        } else if (data.equals("CHEST")) {
            imageBeginner.setBackgroundResource(R.drawable.ch1);
            imageIntermediate.setBackgroundResource(R.drawable.ch2);
            imageAdvance.setBackgroundResource(R.drawable.ch3);

            txtHeader.setText("Chest Workout");

            txtBeginner.setText("Chest Beginner");
            txtIntermediate.setText("Chest Intermediate");
            txtAdvance.setText("Chest Advance");

            txtBeginnerSet.setText("3 Min & 9 Workout");
            txtIntermediateSet.setText("4 Min & 11 Workout");
            txtAdvanceSet.setText("6 Min & 16 Workout");

            txt28Days.setText("28 Days Chest Workout");

            Beginner = "Chest Beginner";
            Intermediate = "Chest Intermediate";
            Advance = "Chest Advance";

        }
        // This list shows the day and workout arrays from the intent through WorkoutAdapter.
        RecyclerView workoutRecyclerView = findViewById(R.id.workoutRecyclerView);
        LinearLayoutManager linearType = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // With span count 1, the list shows as a single column.
        StaggeredGridLayoutManager gridTypes = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        workoutRecyclerView.setLayoutManager(linearType);
        workoutRecyclerView.setLayoutManager(gridTypes);

        // The adapter gets this activity plus both arrays as received; their lengths and contents
        // are not checked here.
        WorkoutAdapter workoutAdapter = new WorkoutAdapter(this, day, workout);
        workoutRecyclerView.setAdapter(workoutAdapter);

        // Back finishes this activity, returning to whichever screen launched it.
        findViewById(R.id.back).setOnClickListener(v -> {
            finish();
        });
        // Each card repeats the data check: the body part picks the launch method and the card
        // picks the level label. For data "ARMS", a tap here calls armsIntent("Arms Beginner"). An
        // unrecognised data value matches nothing, so the tap does nothing.
        beginnerCard.setOnClickListener(v -> {
            if (data.equals("ABS"))
                absIntent(Beginner);
            else if (data.equals("SHOULDER"))
                shoulderIntent(Beginner);
            else if (data.equals("LEG"))
                legsIntent(Beginner);
            else if (data.equals("ARMS"))
                armsIntent(Beginner);
            else if (data.equals("CHEST"))
                chestIntent(Beginner);
        });

        // Same routing as the beginner card, but with the Intermediate label; e.g. data "LEG"
        // leads to legsIntent("Legs Intermediate").
        intermediateCard.setOnClickListener(v -> {
            if (data.equals("ABS"))
                absIntent(Intermediate);
            else if (data.equals("SHOULDER"))
                shoulderIntent(Intermediate);
            else if (data.equals("LEG"))
                legsIntent(Intermediate);
            else if (data.equals("ARMS"))
                armsIntent(Intermediate);
            else if (data.equals("CHEST"))
                chestIntent(Intermediate);
        });

        // Same routing with the Advance label; e.g. data "SHOULDER" leads to
        // shoulderIntent("Shoulder Advance").
        advanceCard.setOnClickListener(v -> {
            if (data.equals("ABS"))
                absIntent(Advance);
            else if (data.equals("SHOULDER"))
                shoulderIntent(Advance);
            else if (data.equals("LEG"))
                legsIntent(Advance);
            else if (data.equals("ARMS"))
                armsIntent(Advance);
            else if (data.equals("CHEST"))
                chestIntent(Advance);
        });


    }

    /**
     * The five launch methods differ only in their target list class. Each one starts its list
     * inside the callback given to AdHelper.showInterstitial, along with the interstitial priority
     * from SplashActivity, so when the list opens depends on that helper. The level label travels
     * under the key "day".
     */
    public void absIntent(String day) {
        AdHelper.showInterstitial(WorkoutMainActivity.this, () -> {
            startActivity(new Intent(WorkoutMainActivity.this, AbsWorkListActivity.class)
                    .putExtra("day", day));
        }, SplashActivity.interPriority);
    }

    /**
     * Opens ArmsWorkListActivity with an arms level label; reached from the cards when data is
     * "ARMS".
     */
    public void armsIntent(String day) {
        AdHelper.showInterstitial(WorkoutMainActivity.this, () -> {
            startActivity(new Intent(WorkoutMainActivity.this, ArmsWorkListActivity.class)
                    .putExtra("day", day));
        }, SplashActivity.interPriority);
    }

    /**
     * Opens ChestWorkListActivity with a chest level label; reached when data is "CHEST".
     */
    public void chestIntent(String day) {
        AdHelper.showInterstitial(WorkoutMainActivity.this, () -> {
            startActivity(new Intent(WorkoutMainActivity.this, ChestWorkListActivity.class)
                    .putExtra("day", day));
        }, SplashActivity.interPriority);
    }

    /**
     * Opens LegsWorkListActivity with a legs level label; reached when data is "LEG".
     */
    public void legsIntent(String day) {
        AdHelper.showInterstitial(WorkoutMainActivity.this, () -> {
            startActivity(new Intent(WorkoutMainActivity.this, LegsWorkListActivity.class)
                    .putExtra("day", day));
        }, SplashActivity.interPriority);
    }

    /**
     * Opens ShoulderWorkListActivity with a shoulder level label; reached when data is "SHOULDER".
     */
    public void shoulderIntent(String day) {
        AdHelper.showInterstitial(WorkoutMainActivity.this, () -> {
            startActivity(new Intent(WorkoutMainActivity.this, ShoulderWorkListActivity.class)
                    .putExtra("day", day));
        }, SplashActivity.interPriority);
    }

}
