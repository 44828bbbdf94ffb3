/*
 * Shows a list of DataModel entries as exercise rows in a RecyclerView. The list is kept by
 * reference, not copied, so its order is the row order, and edits the owner makes to it appear on
 * the next bind. onBindViewHolder reads the image, name and seconds from the model at each
 * position.
 */
package app.workout;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylalio.Model.DataModel;
import com.sylalio.R;

import java.util.ArrayList;

/**
 * One row per exercise of a list screen: its picture, name and seconds.
 */
public final class WorkoutListAdapter extends RecyclerView.Adapter<WorkoutListAdapter.ViewHolder> {
    public final Activity activity;
    public final ArrayList<DataModel> workoutList;

    public WorkoutListAdapter(Activity activity, ArrayList<DataModel> workoutList) {
        this.activity = activity;
        this.workoutList = workoutList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the activity's inflater and attachToRoot false, since RecyclerView
        // attaches the row itself.
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_work_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DataModel model = workoutList.get(position);
        holder.image.setImageResource(model.getImg());
        holder.name.setText(model.getName());
        holder.seconds.setText(model.getSeconds());
    }

    @Override
    public int getItemCount() {
        return workoutList.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView name, seconds;

        public ViewHolder(View itemView) {
            super(itemView);
            // Views are found once per holder, so rebinding a recycled row only swaps their
            // contents.
            image = itemView.findViewById(R.id.workoutImage);
            name = itemView.findViewById(R.id.workoutName);
            seconds = itemView.findViewById(R.id.workoutSeconds);
        }
    }
}
