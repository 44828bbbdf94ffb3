package app.fitness;

import com.sylalio.Activity.Main.SplashActivity;

import ads.AdHelper;
import app.workout.TipsAdapter;

/**
 * Holds the tips fragment so TipClickAction can reach its arrays and start activities.
 */
public final class TipsPagerListener implements TipsAdapter.TipListener {
    public final FitnessTipsFragment fragment;

    public TipsPagerListener(FitnessTipsFragment fitnessTipsFragment) {
        this.fragment = fitnessTipsFragment;
    }

    /**
     * A tip tap opens its long text once the interstitial is done.
     */
    @Override
    public final void onTipClick(int position) {
        AdHelper.showInterstitial(fragment.requireActivity(), new TipClickAction(this, position), SplashActivity.interPriority);
    }


}
