/*
 * Backs a ViewPager of tips from three parallel arrays indexed by page position, with the page
 * count taken from images alone. instantiateItem inflates, fills and adds each page, and that same
 * view is the key that isViewFromObject matches by identity and destroyItem removes.
 */
package app.workout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.sylalio.R;

/**
 * One page per tip with its image, name and short text. A tap on a page goes to tipListener with
 * the page's position.
 */
public final class TipsAdapter extends PagerAdapter {
    public Context context;
    public int[] images;
    public String[] names;
    public String[] descriptions;
    /**
     * Null until a caller assigns it; taps made while it is null are ignored.
     */
    public TipListener tipListener;

    public interface TipListener {
        void onTipClick(int position);
    }

    /**
     * names and descriptions must hold at least images.length entries, or instantiateItem fails on
     * the later pages.
     */
    public TipsAdapter(Context context, int[] images, String[] names, String[] descriptions) {
        this.context = context;
        this.images = images;
        this.names = names;
        this.descriptions = descriptions;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Inflated with attachToRoot false so the page itself is returned rather than the
        // container; it is added to the container by hand below.
        View view = LayoutInflater.from(context).inflate(R.layout.item_tips, container, false);
        ((ImageView) view.findViewById(R.id.image)).setImageResource(images[position]);
        ((TextView) view.findViewById(R.id.txtName)).setText(names[position]);
        ((TextView) view.findViewById(R.id.txtDescription)).setText(descriptions[position]);
        view.setOnClickListener(v -> {
            if (tipListener != null) {
                tipListener.onTipClick(position);
            }
        });
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
