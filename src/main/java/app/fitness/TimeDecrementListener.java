/*
 * Click handler for the minus button in the workout-length dialog: it lowers the fragment's
 * workoutTime by one second, saves it under workoutTime and refreshes the dialog count and the
 * screen text.
 */
package app.fitness;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

public final class TimeDecrementListener implements View.OnClickListener {
    public final SettingFragment fragment;
    public final TextView timeView;

    public TimeDecrementListener(SettingFragment fragment, TextView timeView) {

        this.fragment = fragment;
        this.timeView = timeView;
    }

    @Override
    public void onClick(View view) {
        // Floor of 5: at 6 it drops to 5, and at 5 it stays 5 but is still saved and redrawn.
        if (fragment.workoutTime > 5)
            fragment.workoutTime--;

        SharedPreferences.Editor editor = fragment.prefs.edit();
        editor.putInt("workoutTime", fragment.workoutTime);
        editor.apply();
        timeView.setText(fragment.workoutTime + "");
        fragment.timeText.setText(fragment.workoutTime + " Seconds");
    }
}
