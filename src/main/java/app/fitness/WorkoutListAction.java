/*
 * Completion callback for the home card's interstitial, which starts AllWorkListActivity from the
 * home fragment when the ad flow reports completion.
 */
package app.fitness;

import android.content.Intent;

import ads.AdHelper;

import com.sylalio.Activity.List.AllWorkListActivity;

public final class WorkoutListAction implements AdHelper.AdCompletion {
    public final HomeFragment fragment;

    public WorkoutListAction(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onComplete() {
        Intent intent = new Intent(fragment.requireActivity(), AllWorkListActivity.class);
        fragment.startActivity(intent);
    }
}
