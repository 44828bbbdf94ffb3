package app.fitness;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

/**
 * Adds one second per click and saves at once; there is no upper bound.
 */
public final class TimeIncrementListener implements View.OnClickListener {
    public final SettingFragment fragment;
    public final TextView timeView;

    public TimeIncrementListener(SettingFragment fragment, TextView timeWork) {

        this.fragment = fragment;
        this.timeView = timeWork;
    }

    @Override
    public void onClick(View view) {
        fragment.workoutTime++;
        SharedPreferences.Editor preE = fragment.prefs.edit();
        preE.putInt("workoutTime", fragment.workoutTime);
        preE.apply();
        timeView.setText(fragment.workoutTime + "");
        fragment.timeText.setText(fragment.workoutTime + " Seconds");
    }
}
