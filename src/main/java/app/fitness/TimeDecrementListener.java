package app.fitness;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

public final class TimeDecrementListener implements View.OnClickListener {
    public final SettingFragment fragment;
    public final TextView timeView;

    public TimeDecrementListener(SettingFragment fragment, TextView timeWork) {

        this.fragment = fragment;
        this.timeView = timeWork;
    }

    @Override
    public void onClick(View view) {
        // Floor of 5 seconds. At 5 the value is unchanged but is still saved and redisplayed.
        if (fragment.workoutTime > 5)
            fragment.workoutTime--;

        SharedPreferences.Editor preE = fragment.prefs.edit();
        preE.putInt("workoutTime", fragment.workoutTime);
        preE.apply();
        timeView.setText(fragment.workoutTime + "");
        fragment.timeText.setText(fragment.workoutTime + " Seconds");
    }
}
