/*
 * Runs when the interstitial finishes and opens TipsActivity for one tip. The position goes in as
 * "longDescription", and the tip's name and image resource are read from the fragment's parallel
 * arrays at that same index.
 */
package app.fitness;

import android.content.Intent;

import ads.AdHelper;

import com.sylalio.Activity.Main.TipsActivity;

public final class TipClickAction implements AdHelper.AdCompletion {
    public final TipsPagerListener tipsListener;
    public final int position;

    public TipClickAction(TipsPagerListener tipsPagerListener, int position) {
        this.tipsListener = tipsPagerListener;
        this.position = position;
    }

    @Override
    public final void onComplete() {
        Intent intent = new Intent(tipsListener.fragment.requireActivity(), TipsActivity.class);
        intent.putExtra("longDescription", position);
        intent.putExtra("name", tipsListener.fragment.tipNames[position]);
        intent.putExtra("image", tipsListener.fragment.tipImages[position]);
        tipsListener.fragment.startActivity(intent);
    }
}
