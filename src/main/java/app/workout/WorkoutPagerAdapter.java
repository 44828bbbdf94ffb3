/*
 * Backs a ViewPager with one page per DataModel of a shared list, held by reference so its order
 * is the page order. instantiateItem inflates a page, fills it from the model, adds it to the
 * container and returns the page itself as the key. isViewFromObject compares that key by
 * identity, and destroyItem removes the page when the pager drops it.
 */
package app.workout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.sylalio.Model.DataModel;
import com.sylalio.R;

import java.util.ArrayList;

/**
 * One page per exercise of the workout: its picture and name.
 */
public final class WorkoutPagerAdapter extends PagerAdapter {
    public final Context context;
    public final ArrayList<DataModel> workoutList;

    public WorkoutPagerAdapter(Context context, ArrayList<DataModel> workoutList) {
        this.context = context;
        this.workoutList = workoutList;
    }

    @Override
    public int getCount() {
        // The size is read on each call, but a change to the list's size still has to be followed
        // by notifyDataSetChanged for ViewPager to pick it up.
        return workoutList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View page = LayoutInflater.from(context).inflate(R.layout.item_work_page, container, false);
        DataModel model = workoutList.get(position);
        ((ImageView) page.findViewById(R.id.pageImage)).setImageResource(model.getImg());
        ((TextView) page.findViewById(R.id.pageName)).setText(model.getName());
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
