/*
 * Feeds a RecyclerView of weight-loss level cards from three parallel arrays that share each
 * index. onCreateViewHolder inflates a card, and its holder looks up the card's views once.
 * onBindViewHolder fills those views for a position and sets the card's tap, which starts the list
 * screen for that level.
 */
package app.workout;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sylalio.Activity.List.WeightLossListActivity;
import com.sylalio.R;

/**
 * One card per weight-loss level. A tap opens WeightLossListActivity with the level ("Beginner",
 * "Intermediate", "Advance") as its "day" extra.
 */
public final class WeightLossAdapter extends RecyclerView.Adapter<WeightLossAdapter.WeightLossViewHolder> {
    public FragmentActivity activity;
    public int[] images;
    public String[] levels;
    public String[] descriptions;

    public WeightLossAdapter(FragmentActivity activity, int[] images, String[] levels, String[] descriptions) {
        this.activity = activity;
        this.images = images;
        this.levels = levels;
        this.descriptions = descriptions;
    }

    @Override
    public int getItemCount() {
        // The row count comes from images only, so levels and descriptions must be at least as
        // long.
        return images.length;
    }

    @Override
    public WeightLossViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_weight_loss, parent, false);
        return new WeightLossViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WeightLossViewHolder holder, int position) {
        holder.image.setImageResource(images[position]);
        holder.levelView.setText(levels[position]);
        holder.detailView.setText(descriptions[position]);
        // The listener is replaced on each bind, so a recycled card opens the level it currently
        // shows, and that level's string becomes the "day" extra.
        holder.cardItem.setOnClickListener(v -> activity.startActivity(
                new Intent(activity, WeightLossListActivity.class).putExtra("day", levels[position])));
    }

    public static final class WeightLossViewHolder extends RecyclerView.ViewHolder {
        public CardView cardItem;
        public ImageView image;
        public TextView levelView, detailView;

        public WeightLossViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder so that binding does not search the view tree again; the
            // ids belong to item_weight_loss.
            cardItem = itemView.findViewById(R.id.itemWeightLoss);
            image = itemView.findViewById(R.id.image);
            levelView = itemView.findViewById(R.id.txtName);
            detailView = itemView.findViewById(R.id.txtDetail);
        }
    }
}
