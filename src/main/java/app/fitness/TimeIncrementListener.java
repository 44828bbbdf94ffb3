/*
 * Click handler for the plus button: it raises the fragment's workoutTime by one with no upper
 * limit, saves it under workoutTime in the fragment's preferences and refreshes the dialog count
 * and the screen's timeText.
 */
package app.fitness;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

public final class TimeIncrementListener implements View.OnClickListener {
    public final SettingFragment fragment;
    public final TextView timeView;

    public TimeIncrementListener(SettingFragment fragment, TextView timeView) {

        this.fragment = fragment;
        this.timeView = timeView;
    }

    @Override
    public void onClick(View view) {
        fragment.workoutTime++;
        SharedPreferences.Editor editor = fragment.prefs.edit();
        editor.putInt("workoutTime", fragment.workoutTime);
        editor.apply();
        timeView.setText(fragment.workoutTime + "");
        fragment.timeText.setText(fragment.workoutTime + " Seconds");
    }
}
