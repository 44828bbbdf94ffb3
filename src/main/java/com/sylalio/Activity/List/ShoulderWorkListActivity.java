/*
 * Builds and shows the exercise list for one chosen workout, then hands that list to the exercise
 * player. onCreate applies the stored night-mode choice, reads the per-exercise duration from
 * shared preferences and reads the "day" label from the launching intent. A chain of string
 * comparisons on that label fills workoutList with image, name and duration entries and sets
 * returnCount. The same list backs the RecyclerView adapter and, when the start button is pressed,
 * travels with the label and count to WorkActivity after the interstitial step reports completion.
 */
package com.sylalio.Activity.List;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.sylalio.Activity.Main.SplashActivity;
import com.sylalio.Activity.Main.WorkActivity;
import com.sylalio.Application.AppTheme;
import com.sylalio.Model.DataModel;
import com.sylalio.R;

import app.workout.WorkoutListAdapter;
import data.DataModelHelper;
import ads.AdHelper;

import java.util.ArrayList;

/**
 * Holds the state for one screen: the chosen label, the step count and the list are filled once in
 * onCreate and read again later by the start button's click handler, so they live in fields rather
 * than locals.
 */
public class ShoulderWorkListActivity extends AppCompatActivity {
/**
 * Label taken from the intent extra "day"; it selects the branch that fills the list, is shown in
 * the header, and is passed on unchanged to WorkActivity.
 */
public String day;
/**
 * Stays at the int default 0 unless a branch assigns it, so a label matching no branch sends 0 to
 * WorkActivity.
 */
public int returnCount;
/**
 * Header view that shows the raw label text exactly as it arrived in the intent.
 */
public TextView dayNameView;
/**
 * Duration in seconds read from preferences; each entry's label is built from it.
 */
public int workoutTime;
/**
 * Created empty with the activity instance and appended to only in onCreate, so its order is the
 * order of the calls in the matching branch. The adapter and the outgoing intent both receive this
 * same list object.
 */
public ArrayList<DataModel> workoutList = new ArrayList<>();

/**
 * Runs once per activity instance: theme first, then layout, then data, then listeners, so views
 * exist before they are looked up and the list is full before the adapter and click handler use
 * it.
 */
@Override
public final void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// The night-mode flag is read on every creation, so this screen follows whatever AppTheme reports
// at the moment it is built. setDefaultNightMode is process-wide in AppCompat, so this choice also
// applies to other AppCompat activities.
if (AppTheme.getInstance().getNightMode()) {
    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
    // This decor-view flag is set only in the night branch; the day branch below leaves the system
    // UI flags as they already were.
    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
}else {
    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
}
// Must come before any findViewById call below; until the layout is set those lookups have no
// views to find and return null.
setContentView(R.layout.activity_work_list);

// The value is read once here, so a duration changed elsewhere while this screen is open shows up
// only when the screen is created again.
SharedPreferences prefs = this.getSharedPreferences(
        "WORKOUTIME", Context.MODE_APPEND);

// Falls back to 30 when the key has never been stored.
workoutTime = prefs.getInt("workoutTime", 30);

// One label shared by every entry, built by plain concatenation: a stored 45 gives "45 Seconds",
// and with nothing stored it is "30 Seconds".
String time = workoutTime + " Seconds";
dayNameView = findViewById(R.id.dayName);
// A launch without this extra leaves day null; setText below accepts that, but the first
// day.equals call in the chain then throws NullPointerException.
day = getIntent().getStringExtra("day");
dayNameView.setText(day);

// Each entry of the list counts as one step; returnCount is the number of steps after the first one.
if (day.equals("Workout Day 1")) {
    // Seven exercises are listed in this branch (six helper calls plus the direct add), so the
    // count is 6.
    returnCount = 6;
    // The helper receives the list and is called here for each entry except the last one in the
    // branch; each branch appends its final entry itself with the DataModel constructor.
    DataModelHelper.addDataModel(R.drawable.jumpingjacks, "Jumping Jacks", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.armcircleclockwise, "Arm Circle Clockwise", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.rhomboidpulls, "Rhomboid Pulls", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.sidearmraise, "Side Arm Raises", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.kneepushups, "Knee Push-Ups", time, workoutList);
    // Repeats are allowed: the list keeps duplicates, so Arm Circle Clockwise shows up as two
    // separate rows and two separate steps.
    DataModelHelper.addDataModel(R.drawable.armcircleclockwise, "Arm Circle Clockwise", time, workoutList);
    // Every branch ends this way, so the entry built here is always the last row and the last step
    // passed on.
    workoutList.add(new DataModel(R.drawable.rhomboidpulls, "Rhomboid Pulls", time));
} else if (day.equals("Workout Day 2")) {
    // Same shape as Day 1: seven entries, count 6, with Cat Cow Pose listed twice.
    returnCount = 6;
    DataModelHelper.addDataModel(R.drawable.armscissor, "Arm Scissor", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.catcowpose, "Cat Cow Pose", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.tricepsdips, "Bench Dips", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.inclinepushups, "Incline Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.floortricepsdipes, "Floor Triceps Dips", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.catcowpose, "Cat Cow Pose", time, workoutList);
    workoutList.add(new DataModel(R.drawable.tricepsdips, "Bench Dips", time));
} else if (day.equals("Workout Day 3")) {
    // Seven entries again; Pike Push-Ups appears first and sixth, and Wide Arm Push-Ups third and
    // last.
    returnCount = 6;
    DataModelHelper.addDataModel(R.drawable.pikepushups_, "Pike Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.reversepushups, "Reverse Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.widearmpushups, "Wide Arm Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.reversesnowangel, "Reverse Snow Angel", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.inchworm, "Inch Worm", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.pikepushups_, "Pike Push-Ups", time, workoutList);
    workoutList.add(new DataModel(R.drawable.widearmpushups, "Wide Arm Push-Ups", time));
} else if (day.equals("Workout Day 4")) {
    // Plank Up is added twice in a row, so it fills two consecutive rows and steps.
    returnCount = 6;
    DataModelHelper.addDataModel(R.drawable.reclinedromboidsqueeze, "Reclined Rhomboid Squeezes", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.diamond, "Diamond Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.plankup, "Plank Up", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.plankup, "Plank Up", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.rhomboidpulls, "Rhomboid Pulls", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.tricepsdips, "Bench Dips", time, workoutList);
    workoutList.add(new DataModel(R.drawable.armcircleclockwise, "Arm Circle Clockwise", time));
} else if (day.equals("Workout Day 5")) {
    // Seven entries, count 6; Inch Worm is added twice in succession.
    returnCount = 6;
    DataModelHelper.addDataModel(R.drawable.sidearmraise, "Side Arm Raises", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.reclinedromboidsqueeze, "Reclined Rhomboid Squeezes", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.inchworm, "Inch Worm", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.inchworm, "Inch Worm", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.diamond, "Diamond Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.catcowpose, "Cat Cow Pose", time, workoutList);
    workoutList.add(new DataModel(R.drawable.floortricepsdipes, "Floor Triceps Dips", time));
} else if (day.equals("Workout Day 6")) {
    // Seven entries, count 6; Arm Scissor appears second and sixth.
    returnCount = 6;
    DataModelHelper.addDataModel(R.drawable.inclinepushups, "Incline Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.armscissor, "Arm Scissor", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.tricepsdips, "Bench Dips", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.reversepushups, "Reverse Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.widearmpushups, "Wide Arm Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.armscissor, "Arm Scissor", time, workoutList);
    workoutList.add(new DataModel(R.drawable.plankup, "Plank Up", time));
} else if (day.equals("Workout Day 7")) {
    // The long day: seventeen helper calls plus the final direct add give eighteen entries, hence
    // 17. It uses each of the distinct images that appear in the seven-entry days once, in a fixed
    // order.
    returnCount = 17;
    DataModelHelper.addDataModel(R.drawable.jumpingjacks, "Jumping Jacks", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.armcircleclockwise, "Arm Circle Clockwise", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.rhomboidpulls, "Rhomboid Pulls", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.sidearmraise, "Side Arm Raises", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.kneepushups, "Knee Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.inchworm, "Inch Worm", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.reclinedromboidsqueeze, "Reclined Rhomboid Squeezes", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.armscissor, "Arm Scissor", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.catcowpose, "Cat Cow Pose", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.tricepsdips, "Bench Dips", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.inclinepushups, "Incline Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.floortricepsdipes, "Floor Triceps Dips", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.diamond, "Diamond Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.plankup, "Plank Up", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.pikepushups_, "Pike Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.reversepushups, "Reverse Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.widearmpushups, "Wide Arm Push-Ups", time, workoutList);
    workoutList.add(new DataModel(R.drawable.reversesnowangel, "Reverse Snow Angel", time));
} else if (day.equals("Workout Day 8")) {
    // From here on the branches repeat the first seven: day n+7 builds exactly the same entries,
    // in the same order and with the same count, as day n, so Day 8 matches Day 1, Day 14 matches
    // Day 7, and Day 28 matches Day 7. Changing one day's exercises without its matching days
    // makes weeks diverge.
    returnCount = 6;
    DataModelHelper.addDataModel(R.drawable.jumpingjacks, "Jumping Jacks", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.armcircleclockwise, "Arm Circle Clockwise", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.rhomboidpulls, "Rhomboid Pulls", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.sidearmraise, "Side Arm Raises", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.kneepushups, "Knee Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.armcircleclockwise, "Arm Circle Clockwise", time, workoutList);
    workoutList.add(new DataModel(R.drawable.rhomboidpulls, "Rhomboid Pulls", time));
} else if (day.equals("Workout Day 9")) {
    // Identical to Days 2, 16 and 23.
    returnCount = 6;
    DataModelHelper.addDataModel(R.drawable.armscissor, "Arm Scissor", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.catcowpose, "Cat Cow Pose", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.tricepsdips, "Bench Dips", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.inclinepushups, "Incline Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.floortricepsdipes, "Floor Triceps Dips", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.catcowpose, "Cat Cow Pose", time, workoutList);
    workoutList.add(new DataModel(R.drawable.tricepsdips, "Bench Dips", time));
} else if (day.equals("Workout Day 10")) {
    // Identical to Days 3, 17 and 24.
    returnCount = 6;
    DataModelHelper.addDataModel(R.drawable.pikepushups_, "Pike Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.reversepushups, "Reverse Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.widearmpushups, "Wide Arm Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.reversesnowangel, "Reverse Snow Angel", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.inchworm, "Inch Worm", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.pikepushups_, "Pike Push-Ups", time, workoutList);
    workoutList.add(new DataModel(R.drawable.widearmpushups, "Wide Arm Push-Ups", time));
} else if (day.equals("Workout Day 11")) {
    // Identical to Days 4, 18 and 25, including the back-to-back Plank Up entries.
    returnCount = 6;
    DataModelHelper.addDataModel(R.drawable.reclinedromboidsqueeze, "Reclined Rhomboid Squeezes", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.diamond, "Diamond Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.plankup, "Plank Up", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.plankup, "Plank Up", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.rhomboidpulls, "Rhomboid Pulls", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.tricepsdips, "Bench Dips", time, workoutList);
    workoutList.add(new DataModel(R.drawable.armcircleclockwise, "Arm Circle Clockwise", time));
} else if (day.equals("Workout Day 12")) {
    // Identical to Days 5, 19 and 26, including the back-to-back Inch Worm entries.
    returnCount = 6;
    DataModelHelper.addDataModel(R.drawable.sidearmraise, "Side Arm Raises", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.reclinedromboidsqueeze, "Reclined Rhomboid Squeezes", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.inchworm, "Inch Worm", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.inchworm, "Inch Worm", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.diamond, "Diamond Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.catcowpose, "Cat Cow Pose", time, workoutList);
    workoutList.add(new DataModel(R.drawable.floortricepsdipes, "Floor Triceps Dips", time));
} else if (day.equals("Workout Day 13")) {
    // Identical to Days 6, 20 and 27.
    returnCount = 6;
    DataModelHelper.addDataModel(R.drawable.inclinepushups, "Incline Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.armscissor, "Arm Scissor", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.tricepsdips, "Bench Dips", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.reversepushups, "Reverse Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.widearmpushups, "Wide Arm Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.armscissor, "Arm Scissor", time, workoutList);
    workoutList.add(new DataModel(R.drawable.plankup, "Plank Up", time));
} else if (day.equals("Workout Day 14")) {
    // Eighteen entries and count 17, the same list as Days 7, 21 and 28.
    returnCount = 17;
    DataModelHelper.addDataModel(R.drawable.jumpingjacks, "Jumping Jacks", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.armcircleclockwise, "Arm Circle Clockwise", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.rhomboidpulls, "Rhomboid Pulls", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.sidearmraise, "Side Arm Raises", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.kneepushups, "Knee Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.inchworm, "Inch Worm", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.reclinedromboidsqueeze, "Reclined Rhomboid Squeezes", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.armscissor, "Arm Scissor", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.catcowpose, "Cat Cow Pose", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.tricepsdips, "Bench Dips", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.inclinepushups, "Incline Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.floortricepsdipes, "Floor Triceps Dips", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.diamond, "Diamond Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.plankup, "Plank Up", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.pikepushups_, "Pike Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.reversepushups, "Reverse Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.widearmpushups, "Wide Arm Push-Ups", time, workoutList);
    workoutList.add(new DataModel(R.drawable.reversesnowangel, "Reverse Snow Angel", time));
} else if (day.equals("Workout Day 15")) {
    // Third repeat of the Day 1 list: seven entries, count 6.
    returnCount = 6;
    DataModelHelper.addDataModel(R.drawable.jumpingjacks, "Jumping Jacks", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.armcircleclockwise, "Arm Circle Clockwise", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.rhomboidpulls, "Rhomboid Pulls", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.sidearmraise, "Side Arm Raises", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.kneepushups, "Knee Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.armcircleclockwise, "Arm Circle Clockwise", time, workoutList);
    workoutList.add(new DataModel(R.drawable.rhomboidpulls, "Rhomboid Pulls", time));
} else if (day.equals("Workout Day 16")) {
    returnCount = 6;
    DataModelHelper.addDataModel(R.drawable.armscissor, "Arm Scissor", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.catcowpose, "Cat Cow Pose", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.tricepsdips, "Bench Dips", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.inclinepushups, "Incline Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.floortricepsdipes, "Floor Triceps Dips", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.catcowpose, "Cat Cow Pose", time, workoutList);
    workoutList.add(new DataModel(R.drawable.tricepsdips, "Bench Dips", time));
} else if (day.equals("Workout Day 17")) {
    returnCount = 6;
    DataModelHelper.addDataModel(R.drawable.pikepushups_, "Pike Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.reversepushups, "Reverse Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.widearmpushups, "Wide Arm Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.reversesnowangel, "Reverse Snow Angel", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.inchworm, "Inch Worm", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.pikepushups_, "Pike Push-Ups", time, workoutList);
    workoutList.add(new DataModel(R.drawable.widearmpushups, "Wide Arm Push-Ups", time));
} else if (day.equals("Workout Day 18")) {
    returnCount = 6;
    DataModelHelper.addDataModel(R.drawable.reclinedromboidsqueeze, "Reclined Rhomboid Squeezes", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.diamond, "Diamond Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.plankup, "Plank Up", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.plankup, "Plank Up", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.rhomboidpulls, "Rhomboid Pulls", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.tricepsdips, "Bench Dips", time, workoutList);
    workoutList.add(new DataModel(R.drawable.armcircleclockwise, "Arm Circle Clockwise", time));
} else if (day.equals("Workout Day 19")) {
    returnCount = 6;
    DataModelHelper.addDataModel(R.drawable.sidearmraise, "Side Arm Raises", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.reclinedromboidsqueeze, "Reclined Rhomboid Squeezes", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.inchworm, "Inch Worm", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.inchworm, "Inch Worm", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.diamond, "Diamond Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.catcowpose, "Cat Cow Pose", time, workoutList);
    workoutList.add(new DataModel(R.drawable.floortricepsdipes, "Floor Triceps Dips", time));
} else if (day.equals("Workout Day 20")) {
    returnCount = 6;
    DataModelHelper.addDataModel(R.drawable.inclinepushups, "Incline Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.armscissor, "Arm Scissor", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.tricepsdips, "Bench Dips", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.reversepushups, "Reverse Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.widearmpushups, "Wide Arm Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.armscissor, "Arm Scissor", time, workoutList);
    workoutList.add(new DataModel(R.drawable.plankup, "Plank Up", time));
} else if (day.equals("Workout Day 21")) {
    // Third repeat of the eighteen-entry list; returnCount must stay one less than the number of
    // entries added here.
    returnCount = 17;
    DataModelHelper.addDataModel(R.drawable.jumpingjacks, "Jumping Jacks", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.armcircleclockwise, "Arm Circle Clockwise", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.rhomboidpulls, "Rhomboid Pulls", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.sidearmraise, "Side Arm Raises", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.kneepushups, "Knee Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.inchworm, "Inch Worm", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.reclinedromboidsqueeze, "Reclined Rhomboid Squeezes", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.armscissor, "Arm Scissor", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.catcowpose, "Cat Cow Pose", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.tricepsdips, "Bench Dips", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.inclinepushups, "Incline Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.floortricepsdipes, "Floor Triceps Dips", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.diamond, "Diamond Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.plankup, "Plank Up", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.pikepushups_, "Pike Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.reversepushups, "Reverse Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.widearmpushups, "Wide Arm Push-Ups", time, workoutList);
    workoutList.add(new DataModel(R.drawable.reversesnowangel, "Reverse Snow Angel", time));
} else if (day.equals("Workout Day 22")) {
    // Last repeat of the Day 1 list.
    returnCount = 6;
    DataModelHelper.addDataModel(R.drawable.jumpingjacks, "Jumping Jacks", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.armcircleclockwise, "Arm Circle Clockwise", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.rhomboidpulls, "Rhomboid Pulls", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.sidearmraise, "Side Arm Raises", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.kneepushups, "Knee Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.armcircleclockwise, "Arm Circle Clockwise", time, workoutList);
    workoutList.add(new DataModel(R.drawable.rhomboidpulls, "Rhomboid Pulls", time));
} else if (day.equals("Workout Day 23")) {
    returnCount = 6;
    DataModelHelper.addDataModel(R.drawable.armscissor, "Arm Scissor", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.catcowpose, "Cat Cow Pose", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.tricepsdips, "Bench Dips", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.inclinepushups, "Incline Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.floortricepsdipes, "Floor Triceps Dips", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.catcowpose, "Cat Cow Pose", time, workoutList);
    workoutList.add(new DataModel(R.drawable.tricepsdips, "Bench Dips", time));
} else if (day.equals("Workout Day 24")) {
    returnCount = 6;
    DataModelHelper.addDataModel(R.drawable.pikepushups_, "Pike Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.reversepushups, "Reverse Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.widearmpushups, "Wide Arm Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.reversesnowangel, "Reverse Snow Angel", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.inchworm, "Inch Worm", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.pikepushups_, "Pike Push-Ups", time, workoutList);
    workoutList.add(new DataModel(R.drawable.widearmpushups, "Wide Arm Push-Ups", time));
} else if (day.equals("Workout Day 25")) {
    returnCount = 6;
    DataModelHelper.addDataModel(R.drawable.reclinedromboidsqueeze, "Reclined Rhomboid Squeezes", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.diamond, "Diamond Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.plankup, "Plank Up", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.plankup, "Plank Up", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.rhomboidpulls, "Rhomboid Pulls", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.tricepsdips, "Bench Dips", time, workoutList);
    workoutList.add(new DataModel(R.drawable.armcircleclockwise, "Arm Circle Clockwise", time));
} else if (day.equals("Workout Day 26")) {
    returnCount = 6;
    DataModelHelper.addDataModel(R.drawable.sidearmraise, "Side Arm Raises", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.reclinedromboidsqueeze, "Reclined Rhomboid Squeezes", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.inchworm, "Inch Worm", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.inchworm, "Inch Worm", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.diamond, "Diamond Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.catcowpose, "Cat Cow Pose", time, workoutList);
    workoutList.add(new DataModel(R.drawable.floortricepsdipes, "Floor Triceps Dips", time));
} else if (day.equals("Workout Day 27"))
{
    returnCount = 6;
    DataModelHelper.addDataModel(R.drawable.inclinepushups, "Incline Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.armscissor, "Arm Scissor", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.tricepsdips, "Bench Dips", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.reversepushups, "Reverse Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.widearmpushups, "Wide Arm Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.armscissor, "Arm Scissor", time, workoutList);
    workoutList.add(new DataModel(R.drawable.plankup, "Plank Up", time));
} else if (day.equals("Workout Day 28")) {
    // Final numbered day, again the eighteen-entry list with count 17; no numbered label beyond
    // this one has a branch.
    returnCount = 17;
    DataModelHelper.addDataModel(R.drawable.jumpingjacks, "Jumping Jacks", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.armcircleclockwise, "Arm Circle Clockwise", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.rhomboidpulls, "Rhomboid Pulls", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.sidearmraise, "Side Arm Raises", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.kneepushups, "Knee Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.inchworm, "Inch Worm", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.reclinedromboidsqueeze, "Reclined Rhomboid Squeezes", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.armscissor, "Arm Scissor", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.catcowpose, "Cat Cow Pose", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.tricepsdips, "Bench Dips", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.inclinepushups, "Incline Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.floortricepsdipes, "Floor Triceps Dips", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.diamond, "Diamond Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.plankup, "Plank Up", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.pikepushups_, "Pike Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.reversepushups, "Reverse Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.widearmpushups, "Wide Arm Push-Ups", time, workoutList);
    workoutList.add(new DataModel(R.drawable.reversesnowangel, "Reverse Snow Angel", time));
}else if (day.equals("Shoulder Beginner")) {
    // Ten entries (nine helper calls plus the final add), so the count is 9. Rhomboid Pulls is
    // listed twice in this branch.
    returnCount = 9;
    DataModelHelper.addDataModel(R.drawable.jumpingjacks, "Jumping Jacks", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.armcircleclockwise, "Arm Circle Clockwise", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.rhomboidpulls, "Rhomboid Pulls", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.sidearmraise, "Side Arm Raises", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.kneepushups, "Knee Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.inchworm, "Inch Worm", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.reclinedromboidsqueeze, "Reclined Rhomboid Squeezes", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.armscissor, "Arm Scissor", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.rhomboidpulls, "Rhomboid Pulls", time, workoutList);
    workoutList.add(new DataModel(R.drawable.catcowpose, "Cat Cow Pose", time));
}else if (day.equals("Shoulder Intermediate")) {
    // Twelve entries, count 11; Incline Push-Ups and Floor Triceps Dips each appear twice.
    returnCount = 11;
    DataModelHelper.addDataModel(R.drawable.jumpingjacks, "Jumping Jacks", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.tricepsdips, "Bench Dips", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.inclinepushups, "Incline Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.rhomboidpulls, "Rhomboid Pulls", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.floortricepsdipes, "Floor Triceps Dips", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.catcowpose, "Cat Cow Pose", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.diamond, "Diamond Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.inclinepushups, "Incline Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.plankup, "Plank Up", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.sidearmraise, "Side Arm Raises", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.floortricepsdipes, "Floor Triceps Dips", time, workoutList);
    workoutList.add(new DataModel(R.drawable.inchworm, "Inch Worm", time));
}else if (day.equals("Shoulder Advance")) {
    // Sixteen entries, count 15. After Jumping Jacks, several exercises come back a second time in
    // the same order, so a change to one occurrence usually needs the matching change to the other
    // to keep the pattern.
    returnCount = 15;
    DataModelHelper.addDataModel(R.drawable.jumpingjacks, "Jumping Jacks", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.floortricepsdipes, "Floor Triceps Dips", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.pikepushups_, "Pike Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.reversepushups, "Reverse Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.floortricepsdipes, "Floor Triceps Dips", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.pikepushups_, "Pike Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.reversepushups, "Reverse Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.catcowpose, "Cat Cow Pose", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.plankup, "Plank Up", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.inchworm, "Inch Worm", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.widearmpushups, "Wide Arm Push-Ups", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.reversesnowangel, "Reverse Snow Angel", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.plankup, "Plank Up", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.inchworm, "Inch Worm", time, workoutList);
    DataModelHelper.addDataModel(R.drawable.widearmpushups, "Wide Arm Push-Ups", time, workoutList);
    workoutList.add(new DataModel(R.drawable.reversesnowangel, "Reverse Snow Angel", time));
}
// Back simply closes this screen; nothing is saved or returned to the caller.
findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
    @Override
    public final void onClick(View v) {
        finish();
    }
});
// Filled only after the branch chain has run, so the adapter sees the final list from the first
// layout pass.
RecyclerView recyclerView = findViewById(R.id.recycle);
// A span count of 1 lays the rows out as a single vertical column.
StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
recyclerView.setLayoutManager(staggeredGridLayoutManager);
// The adapter gets the field's list object itself; anything appended to workoutList after this
// point would not be drawn until the adapter is told about the change.
WorkoutListAdapter dataAdapter = new WorkoutListAdapter(this, workoutList);
recyclerView.setAdapter(dataAdapter);

// The list, label and count are read when the button is tapped, not when the listener is created,
// so they reflect the fields as they stand at that moment.
findViewById(R.id.btn_start_workout).setOnClickListener(new View.OnClickListener() {
    @Override
    public final void onClick(View v) {
        // WorkActivity is not started here directly: the launch lives inside the completion
        // callback, so it happens only when AdHelper calls onComplete. The priority value passed
        // last comes from SplashActivity, so this screen shares that setting.
        AdHelper.showInterstitial(ShoulderWorkListActivity.this, new AdHelper.AdCompletion() {
            @Override
            public final void onComplete() {
                // Passes three extras under the keys "day", "returnCount" and "workoutList";
                // renaming a key here breaks any reader that still uses the old name. The list
                // goes as a parcelable array list, which needs DataModel to be Parcelable for this
                // call to compile.
                startActivity(new Intent(ShoulderWorkListActivity.this, WorkActivity.class).putExtra("day", day).putExtra("returnCount", returnCount).putParcelableArrayListExtra("workoutList", workoutList));
            }
        }, SplashActivity.interPriority);
    }
});
}
}
