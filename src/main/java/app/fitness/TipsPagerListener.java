package app.fitness;

import app.workout.TipsAdapter;

/**
 * Holds the tips fragment so TipClickAction can reach its arrays and start activities.
 */
public final class TipsPagerListener implements TipsAdapter.TipListener {
    public final FitnessTipsFragment fragment;

    public TipsPagerListener(FitnessTipsFragment fitnessTipsFragment) {
        this.fragment = fitnessTipsFragment;
    }


}
