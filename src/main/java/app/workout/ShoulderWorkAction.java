package app.workout;

import android.content.Intent;

import com.sylalio.Activity.List.ShoulderWorkListActivity;

import ads.AdHelper;

/**
 * Builds nothing on construction; the shoulder list starts only from onComplete, with the adapter's
 * activity as context.
 */
public final class ShoulderWorkAction implements AdHelper.AdCompletion {
    public final WorkoutCategoryAdapter adapter;
    public final String day;

    public ShoulderWorkAction(WorkoutCategoryAdapter adapter, String day) {
        this.adapter = adapter;
        this.day = day;
    }

    /**
     * Sends the body part's label as a single String under the "day" extra.
     */
    @Override public final void onComplete() {
        adapter.activity.startActivity(new Intent(adapter.activity, ShoulderWorkListActivity.class).putExtra("day", day));
    }
}
