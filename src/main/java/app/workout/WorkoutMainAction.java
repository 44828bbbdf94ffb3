package app.workout;

import android.content.Intent;

import com.sylalio.Activity.Main.WorkoutMainActivity;

import ads.AdHelper;

public final class WorkoutMainAction implements AdHelper.AdCompletion {
    public final WorkoutCategoryAdapter adapter;
    public final String[] days;
    public final String[] workouts;
    public final String data;

    public WorkoutMainAction(WorkoutCategoryAdapter adapter, String[] days, String[] workouts, String data) {
        this.adapter = adapter;
        this.days = days;
        this.workouts = workouts;
        this.data = data;
    }

    /**
     * Here "day" carries a String[] of day names, unlike the body-part actions, which put one
     * String under the same key. "data" carries the body-part key, e.g. "ABS".
     */
    @Override public final void onComplete() {
        Intent intent = new Intent(adapter.activity, WorkoutMainActivity.class);
        intent.putExtra("day", days);
        intent.putExtra("workout", workouts);
        intent.putExtra("data", data);
        adapter.activity.startActivity(intent);
    }
}
