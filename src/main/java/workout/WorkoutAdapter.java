/*
 * Lists the programme's days in a RecyclerView from two parallel arrays, day names and workout
 * counts, indexed by row. A tap on a row reads the hosting WorkoutMainActivity's intent and hands
 * the day name to that activity's method for the chosen body part, which does the navigation.
 */
package workout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylalio.Activity.Main.WorkoutMainActivity;
import com.sylalio.R;

/**
 * The 28 days of the programme, each with its workout count. A tap opens that day's list for the
 * body part named by the screen's "data" extra, through the interstitial as the level cards do.
 */
public final class WorkoutAdapter extends RecyclerView.Adapter<WorkoutAdapter.ViewHolder> {
    public final WorkoutMainActivity activity;
    public final String[] days;
    public final String[] workouts;

    public WorkoutAdapter(WorkoutMainActivity activity, String[] days, String[] workouts) {
        this.activity = activity;
        this.days = days;
        this.workouts = workouts;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_workout_day, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Captured by the tap listener, so the day passed on matches the row's label.
        String day = days[position];
        holder.dayName.setText(day);
        holder.workout.setText(workouts[position]);
        holder.itemView.setOnClickListener(v -> {
            // This is read at tap time, not at bind time. The screen must have been started with a
            // "data" extra, and any value other than the five below makes the tap do nothing.
            String data = activity.getIntent().getStringExtra("data");
            if (data.equals("ABS"))
                activity.absIntent(day);
            else if (data.equals("SHOULDER"))
                activity.shoulderIntent(day);
            else if (data.equals("LEG"))
                activity.legsIntent(day);
            else if (data.equals("ARMS"))
                activity.armsIntent(day);
            else if (data.equals("CHEST"))
                activity.chestIntent(day);
        });
    }

    @Override
    public int getItemCount() {
        // The row count comes from days only, so workouts must have at least as many entries.
        return days.length;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView dayName, workout;

        public ViewHolder(View itemView) {
            super(itemView);
            dayName = itemView.findViewById(R.id.txtDay);
            workout = itemView.findViewById(R.id.txtWorkout);
        }
    }
}
