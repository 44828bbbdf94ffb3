/*
 * Binds one row of a RecyclerView per entry in images, filling each row's picture and texts from
 * parallel arrays at the same position. Tapping a row chooses one of five body-part keys with its
 * matching day-name and program arrays by position. The row's menu card opens a popup offering
 * four body parts. Both paths pass a completion object to AdHelper.showInterstitial and open no
 * screen themselves. Those objects keep this adapter and read its activity field when they start
 * the next screen, so that field is state shared with them.
 */
package app.workout;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sylalio.Activity.Main.SplashActivity;
import com.sylalio.R;

import ads.AdHelper;

public final class WorkoutCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Serves as the context for the popup menu and the interstitial calls, and is read back by
     * each action object through adapter.activity.
     */
    public FragmentActivity activity;
    /**
     * Its length alone sets the item count, so names, details, rates and experiences must each be
     * at least this long, or binding throws ArrayIndexOutOfBoundsException.
     */
    public int[] images;
    public String[] names;
    public String[] details;
    public String[] tags;
    public String[] durations;
    public String[] descriptions;
    public String[] rates;
    public String[] experiences;

    /**
     * Each dayNames array is paired index by index with the programs array below it, 28 entries
     * each, and both go together into WorkoutMainAction.
     */
    public String[] dayNamesA = {"Workout Day 1","Workout Day 2","Workout Day 3","Workout Day 4","Workout Day 5","Workout Day 6","Workout Day 7","Workout Day 8","Workout Day 9","Workout Day 10","Workout Day 11","Workout Day 12","Workout Day 13","Workout Day 14","Workout Day 15","Workout Day 16","Workout Day 17","Workout Day 18","Workout Day 19","Workout Day 20","Workout Day 21","Workout Day 22","Workout Day 23","Workout Day 24","Workout Day 25","Workout Day 26","Workout Day 27","Workout Day 28"};
    /**
     * Days 7, 14, 21 and 28 (indices 6, 13, 20, 27) read "13 Workout"; every other day reads "7
     * Workout".
     */
    public String[] programA = {"7 Workout", "7 Workout","7 Workout","7 Workout", "7 Workout", "7 Workout", "13 Workout", "7 Workout", "7 Workout","7 Workout", "7 Workout", "7 Workout","7 Workout", "13 Workout", "7 Workout", "7 Workout","7 Workout", "7 Workout", "7 Workout","7 Workout", "13 Workout", "7 Workout", "7 Workout","7 Workout","7 Workout", "7 Workout", "7 Workout", "13 Workout"};

    public String[] dayNamesB = {"Workout Day 1","Workout Day 2","Workout Day 3","Workout Day 4","Workout Day 5","Workout Day 6","Workout Day 7","Workout Day 8","Workout Day 9","Workout Day 10","Workout Day 11","Workout Day 12","Workout Day 13","Workout Day 14","Workout Day 15","Workout Day 16","Workout Day 17","Workout Day 18","Workout Day 19","Workout Day 20","Workout Day 21","Workout Day 22","Workout Day 23","Workout Day 24","Workout Day 25","Workout Day 26","Workout Day 27","Workout Day 28"};
    /**
     * Same layout as programA, but the four weekly peak days read "18 Workout".
     */
    public String[] programB = {"7 Workout", "7 Workout","7 Workout","7 Workout", "7 Workout", "7 Workout", "18 Workout", "7 Workout", "7 Workout","7 Workout", "7 Workout", "7 Workout","7 Workout", "18 Workout", "7 Workout", "7 Workout","7 Workout", "7 Workout", "7 Workout","7 Workout", "18 Workout", "7 Workout", "7 Workout","7 Workout","7 Workout", "7 Workout", "7 Workout", "18 Workout"};

    public String[] dayNamesC = {"Workout Day 1","Workout Day 2","Workout Day 3","Workout Day 4","Workout Day 5","Workout Day 6","Workout Day 7","Workout Day 8","Workout Day 9","Workout Day 10","Workout Day 11","Workout Day 12","Workout Day 13","Workout Day 14","Workout Day 15","Workout Day 16","Workout Day 17","Workout Day 18","Workout Day 19","Workout Day 20","Workout Day 21","Workout Day 22","Workout Day 23","Workout Day 24","Workout Day 25","Workout Day 26","Workout Day 27","Workout Day 28"};
    /**
     * Same layout as programA, with "14 Workout" on days 7, 14, 21 and 28.
     */
    public String[] programC = {"7 Workout", "7 Workout","7 Workout","7 Workout", "7 Workout", "7 Workout", "14 Workout", "7 Workout", "7 Workout","7 Workout", "7 Workout", "7 Workout","7 Workout", "14 Workout", "7 Workout", "7 Workout","7 Workout", "7 Workout", "7 Workout","7 Workout", "14 Workout", "7 Workout", "7 Workout","7 Workout","7 Workout", "7 Workout", "7 Workout", "14 Workout"};

    public String[] dayNamesD = {"Workout Day 1","Workout Day 2","Workout Day 3","Workout Day 4","Workout Day 5","Workout Day 6","Workout Day 7","Workout Day 8","Workout Day 9","Workout Day 10","Workout Day 11","Workout Day 12","Workout Day 13","Workout Day 14","Workout Day 15","Workout Day 16","Workout Day 17","Workout Day 18","Workout Day 19","Workout Day 20","Workout Day 21","Workout Day 22","Workout Day 23","Workout Day 24","Workout Day 25","Workout Day 26","Workout Day 27","Workout Day 28"};
    /**
     * Uses "8 Workout" as the base and "10 Workout" on days 7, 14, 21 and 28.
     */
    public String[] programD = {"8 Workout", "8 Workout","8 Workout","8 Workout", "8 Workout", "8 Workout", "10 Workout", "8 Workout", "8 Workout","8 Workout", "8 Workout", "8 Workout","8 Workout", "10 Workout", "8 Workout", "8 Workout","8 Workout", "8 Workout", "8 Workout","8 Workout", "10 Workout", "8 Workout", "8 Workout","8 Workout","8 Workout", "8 Workout", "8 Workout", "10 Workout"};

    public String[] dayNamesE = {"Workout Day 1","Workout Day 2","Workout Day 3","Workout Day 4","Workout Day 5","Workout Day 6","Workout Day 7","Workout Day 8","Workout Day 9","Workout Day 10","Workout Day 11","Workout Day 12","Workout Day 13","Workout Day 14","Workout Day 15","Workout Day 16","Workout Day 17","Workout Day 18","Workout Day 19","Workout Day 20","Workout Day 21","Workout Day 22","Workout Day 23","Workout Day 24","Workout Day 25","Workout Day 26","Workout Day 27","Workout Day 28"};
    /**
     * Rises in three blocks rather than weekly peaks: indices 0 to 13 read "8 Workout", 14 to 20
     * read "10 Workout", and 21 to 27 read "13 Workout".
     */
    public String[] programE = {"8 Workout", "8 Workout","8 Workout","8 Workout", "8 Workout", "8 Workout", "8 Workout", "8 Workout", "8 Workout","8 Workout", "8 Workout", "8 Workout","8 Workout", "8 Workout", "10 Workout", "10 Workout", "10 Workout","10 Workout", "10 Workout", "10 Workout","10 Workout", "13 Workout", "13 Workout", "13 Workout", "13 Workout","13 Workout","13 Workout", "13 Workout"};

    public WorkoutCategoryAdapter(FragmentActivity activity, int[] images, String[] names, String[] details, String[] tags, String[] durations, String[] descriptions, String[] rates, String[] experiences){
        this.activity = activity;
        this.images = images;
        this.names = names;
        this.details = details;
        this.tags = tags;
        this.durations = durations;
        this.descriptions = descriptions;
        this.rates = rates;
        this.experiences = experiences;
    }

    @Override
    public final int getItemCount() {
        // The count comes only from images, so any other array shorter than images fails when that
        // row is bound.
        return images.length;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // gives the row its layout params.
        View view = layoutInflater.inflate(R.layout.item_workout_category, parent, false);

        return new WorkoutCategoryViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The cast holds because onCreateViewHolder returns a WorkoutCategoryViewHolder for every
        // viewType.
        WorkoutCategoryViewHolder viewHolder = (WorkoutCategoryViewHolder) holder;
        viewHolder.image.setImageResource(images[position]);
        viewHolder.nameView.setText(names[position]);
        viewHolder.detailView.setText(details[position]);
        viewHolder.rateView.setText(rates[position]);
        viewHolder.experienceView.setText(experiences[position]);

        // The position captured at bind time is the one the click uses, which is why the lint
        // warning on the parameter is suppressed.
        viewHolder.cardItem.setOnClickListener(v -> {
            // Only positions 0 to 4 are mapped; for example, position 3 sends "ARMS" with
            // dayNamesD and programD. A tap at position 5 or beyond does nothing.
            switch (position){
                case 0:
                    startWorkout("ABS", dayNamesA,programA);
                    break;

                case 1:
                    startWorkout("SHOULDER",dayNamesB,programB);
                    break;

                case 2:
                    startWorkout("LEG",dayNamesC,programC);
                    break;

                case 3:
                    startWorkout("ARMS",dayNamesD,programD);
                    break;

                case 4:
                    startWorkout("CHEST",dayNamesE,programE);
                    break;
            }
        });

        viewHolder.menuCard.setOnClickListener(view -> {
            // The popup is anchored to this row's menu card and uses the adapter's activity as
            // context.
            PopupMenu popupMenu = new PopupMenu(activity, viewHolder.menuCard);
            popupMenu.getMenuInflater().inflate(R.menu.menu_workout, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                // Items outside the four known ids return false, leaving the click unconsumed.
                switch (item.getItemId()) {
                    case R.id.shoulder :
                        // The body part's Beginner label is sent as the "day" extra; the list
                        // opens only when onComplete runs.
                        AdHelper.showInterstitial(activity, new ShoulderWorkAction(this, "Shoulder Beginner"), SplashActivity.interPriority);
                        return true;

                    case R.id.arm :
                        // The arm item follows the shoulder pattern with the label "Arms Beginner"
                        // and ArmsWorkAction.
                        AdHelper.showInterstitial(activity, new ArmsWorkAction(this, "Arms Beginner"), SplashActivity.interPriority);
                        return true;

                    case R.id.chest :
                        AdHelper.showInterstitial(activity, new ChestWorkAction(this, "Chest Beginner"), SplashActivity.interPriority);
                        return true;

                    case R.id.leg :
                        AdHelper.showInterstitial(activity, new LegsWorkAction(this, "Legs Beginner"), SplashActivity.interPriority);
                        return true;

                    default:
                        return false;
                }
            });
            // Shown only after the click listener is set, so every choice made from the popup is
            // handled.
            popupMenu.show();
        });
    }

    /**
     * bodyPart becomes the "data" extra, and the arrays become "day" and "workout". The
     * WorkoutMainAction constructor takes these in a different order than this method.
     */
    public final void startWorkout(String bodyPart, String[] dayNames, String[] workouts) {
        // No screen opens here directly; WorkoutMainActivity starts only when the action's
        // onComplete runs.
        AdHelper.showInterstitial(activity, new WorkoutMainAction(this, dayNames, workouts, bodyPart), SplashActivity.interPriority);
    }

    /**
     * Looks up each child view once per inflated row, so repeated binding of a recycled row reuses
     * these references.
     */
    public static final class WorkoutCategoryViewHolder extends RecyclerView.ViewHolder {
        public CardView cardItem, menuCard;
        public ImageView image;
        public TextView nameView, detailView, rateView, experienceView;

        /**
         * Every id must exist in item_workout_category; a missing one leaves its field null, and
         * onBindViewHolder then throws NullPointerException.
         */
        public WorkoutCategoryViewHolder(View itemView){
            super(itemView);

            cardItem = itemView.findViewById(R.id.itemWorkout);
            image = itemView.findViewById(R.id.image);
            nameView = itemView.findViewById(R.id.txtName);
            experienceView = itemView.findViewById(R.id.txtExperience);
            rateView = itemView.findViewById(R.id.txtRate);
            detailView = itemView.findViewById(R.id.txtDetail);
            menuCard = itemView.findViewById(R.id.cardMenu);
        }
    }
}
