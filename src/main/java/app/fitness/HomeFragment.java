/*
 * Builds the home screen: a native ad slot, a horizontal list of three weight-loss levels, a
 * vertical list of five workout categories, and a card that opens the full workout list.
 * onCreateView inflates the layout, asks AdHelper to fill the ad container, and shows the
 * container when any of SplashActivity's fbType, admobType or adxType is nonzero. Both lists get
 * adapters fed from parallel arrays kept as fields. The workout card shows an interstitial first
 * and hands navigation to WorkoutListAction.
 */
package app.fitness;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import ads.AdHelper;

import com.sylalio.Activity.Main.SplashActivity;
import com.sylalio.R;

import app.workout.WeightLossAdapter;
import app.workout.WorkoutCategoryAdapter;

public class HomeFragment extends Fragment {
    

    public View rootView;
    public FrameLayout nativeAdContainer;

    
    /**
     * These are three parallel arrays with one entry per weight-loss level, and the same index
     * must line up across all three.
     */
    public int weightLossImages[] = {R.drawable.wl1, R.drawable.wl2, R.drawable.wl3};
    public String weightLossLevels[] = {"Beginner", "Intermediate", "Advance"};
    public String weightLossDescriptions[] = {"5 Min Remaining & 11 Workout", "8 Min Remaining & 17 Workout", "11 Min Remaining & 23 Workout"};
    
    /**
     * These eight arrays (images, names, durations, beginner, intermediate and advance names,
     * ratings, experience) each hold five entries and go together to WorkoutCategoryAdapter. Index
     * 0 is abs through index 4 chest in every one, so a new category needs an entry in all eight.
     */
    public int[] categoryImages = {
            R.drawable.ic_home_abs,
            R.drawable.ic_home_shoulder,
            R.drawable.ic_home_legs,
            R.drawable.ic_home_arms,
            R.drawable.ic_home_chest
    };

    public String[] categoryNames = {
            "Abs Workout",
            "Shoulder Workout",
            "Legs Workout",
            "Arms Workout",
            "Chest Workout"
    };

    public String[] categoryDurations = {
            "17 Min Remaining & 42 Workout",
            "15 Min Remaining & 38 Workout",
            "19 Min Remaining & 48 Workout",
            "29 Min Remaining & 61 Workout",
            "13 Min Remaining & 36 Workout"
    };

    public String[] beginnerNames = {
            "Abs Beginner",
            "Shoulder Beginner",
            "Legs Beginner",
            "Arms Beginner",
            "Chest Beginner"
    };

    public String[] intermediateNames = {
            "Abs Intermediate",
            "Shoulder Intermediate",
            "Legs Intermediate",
            "Arms Intermediate",
            "Chest Intermediate"
    };

    public String[] advanceNames = {
            "Abs Advance",
            "Shoulder Advance",
            "Legs Advance",
            "Arms Advance",
            "Chest Advance"
    };

    public String[] categoryRatings={"4.8","4.6","4.5","4.9","4.8"};
    public String[] categoryExperience={"5 Years Experience","4 Years Experience","3 Years Experience","7 Years Experience","5 Years Experience"};



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_home, container, false);

        nativeAdContainer = rootView.findViewById(R.id.nativeAD);
        // The ad is requested before the visibility check. The container is shown when any of
        // fbType, admobType or adxType is nonzero and collapsed otherwise.
        AdHelper.showNativeAd(requireActivity(), nativeAdContainer, SplashActivity.nativePriority);
        if (SplashActivity.fbType != 0 || SplashActivity.admobType != 0 || SplashActivity.adxType != 0) {

            nativeAdContainer.setVisibility(View.VISIBLE);
        } else {
            nativeAdContainer.setVisibility(View.GONE);

        }
        RecyclerView weightLossRecyclerView = rootView.findViewById(R.id.weightLossRecyclerview);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false);

        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL);
        // Only the last setLayoutManager call takes effect, so this list lays out as a single
        // horizontal row from the one-span staggered grid.
        weightLossRecyclerView.setLayoutManager(linearLayoutManager);
        weightLossRecyclerView.setLayoutManager(staggeredGridLayoutManager);
        weightLossRecyclerView.setAdapter(new WeightLossAdapter(requireActivity(),weightLossImages,weightLossLevels,weightLossDescriptions));

        RecyclerView categoriesRecyclerView = rootView.findViewById(R.id.workoutCategoriesRecyclerview);
        LinearLayoutManager categoriesLinearLayoutManager = new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false);

        StaggeredGridLayoutManager categoriesGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        // As above, the one-span vertical staggered grid replaces the linear manager, which gives
        // a single column of categories.
        categoriesRecyclerView.setLayoutManager(categoriesLinearLayoutManager);
        categoriesRecyclerView.setLayoutManager(categoriesGridLayoutManager);
        categoriesRecyclerView.setAdapter(new WorkoutCategoryAdapter(requireActivity(),categoryImages,categoryNames,
                categoryDurations,beginnerNames,intermediateNames,advanceNames,categoryRatings,categoryExperience));

        CardView card = rootView.findViewById(R.id.homeWorkout);
        card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation waits for the interstitial: WorkoutListAction starts the list from
                // onComplete.
                AdHelper.showInterstitial(requireActivity(), new WorkoutListAction(HomeFragment.this), SplashActivity.interPriority);

            }
        });

        return rootView;
    }


}
