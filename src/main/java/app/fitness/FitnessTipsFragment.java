/*
 * Shows a swipeable pager of fitness tips. Its TipsAdapter receives the image, title and short
 * text arrays, where one index describes one tip. onCreateView inflates the layout, configures the
 * ViewPager, attaches the adapter and a page-change listener, then sets a TipsPagerListener as the
 * adapter's tipListener. When the adapter reports a tap, TipsPagerListener shows an interstitial,
 * and TipClickAction then opens TipsActivity for that position. TipClickAction reads tipNames and
 * tipImages back from this fragment, so the arrays must stay index-aligned.
 */
package app.fitness;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sylalio.R;

import app.workout.TipsAdapter;

public class FitnessTipsFragment extends Fragment {
 


    public View rootView;
    public ViewPager viewPager;
    public TipsAdapter tipsAdapter;

    /**
     * Each of the three arrays holds fourteen entries, and index i in tipImages, tipNames and
     * tipDescriptions describes the same tip. TipClickAction forwards that index, so adding,
     * removing or reordering a tip means editing all three arrays together.
     */
    public int[] tipImages = {R.drawable.gym1, R.drawable.gym2, R.drawable.gym3, R.drawable.gym4, R.drawable.gym5, R.drawable.gym6, R.drawable.gym7, R.drawable.gym8, R.drawable.gym9, R.drawable.gym10, R.drawable.gym11, R.drawable.gym12,R.drawable.gym13,R.drawable.gym14};
    public String[] tipNames = {"Professional Guidance", "Drink Green Tea", "Lifestyle", "Manage Stress","Eat Regularly",
            "Portion Control","Drink Water","Stay Active","Mindful Eating","Set Goals",
    "Read Labels","Cook At Home","Eat Dark Chocolate","Get Adequate Sleep"};

    public String[] tipDescriptions = {"Certainly! Professional guidance for a workout includes various aspects such as planning, execution, nutrition & recovery. Here's a comprehensive guide to help you with your workout routine.",
            "Green tea is a popular beverage known for its numerous health benefits. Incorporating green tea into your routine can complement your workout efforts and contribute to overall well-being. Here are some details.",
            "Certainly! Here are some lifestyle details for girls, covering various aspects of health, well-being, and personal development.",
            "Stress is a common aspect of life, but managing it effectively is crucial for overall well-being. Here are some strategies to help girls cope with stress.",
            "Maintaining regular and balanced meals is essential for women's health. Here are some details to consider.",
            "Maintaining appropriate portion sizes is crucial for managing weight, promoting overall health, and ensuring balanced nutrition. Here are some details about portion control for women.",
            "Proper hydration is vital for overall health and well-being. Women, like everyone, benefit from staying adequately hydrated. Here are some details about the importance of drinking water.",
            "Regular physical activity is crucial for maintaining overall health and well-being. Women, like everyone, benefit from incorporating regular exercise into their lifestyles. Here are some details about staying active.",
            "Mindful eating is an approach that encourages awareness and intentionality in the eating process. It involves paying attention to the sensory experience of eating and being present in the moment. Here are some details about mindful eating for women.",
            "Setting clear and achievable fitness goals is key to maintaining motivation and progress. Here are some details about setting goals for women's workouts.",
            "Certainly! Here are details about reading labels for women, especially in the context of food and product labels.",
            "Cooking at home offers numerous benefits for women's health, well-being, and overall lifestyle. Here are some details about the advantages and tips for cooking at home.",
            "Dark chocolate, when consumed in moderation, can be a delightful and potentially beneficial addition to a woman's diet, especially in the context of workouts. Here are some details.",
            "Quality sleep is crucial for overall health and plays a significant role in supporting women's workout routines. Here are some details about the importance of getting adequate sleep."
    };




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_fitness_tips, container, false);

        viewPager = rootView.findViewById(R.id.viewpager);
        // The page margin is in pixels. Keeping three pages alive on each side of the current one
        // means swiping among nearby tips does not rebuild their views.
        viewPager.setPageMargin(50);
        viewPager.setOffscreenPageLimit(3);
        // The true argument draws pages in reverse order while the transformer runs.
        viewPager.setPageTransformer(true, new pager.PageTransformer());


        tipsAdapter = new TipsAdapter(requireActivity(), tipImages, tipNames, tipDescriptions);
        viewPager.setAdapter(tipsAdapter);
        ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }
        };
        // register the page listener on the pager
        viewPager.addOnPageChangeListener(pageChangeListener);
        // The listener is assigned after the adapter is attached. TipsPagerListener keeps this
        // fragment so that a tap can later read its arrays and start the activity from it.
        tipsAdapter.tipListener = new TipsPagerListener(this);

        return rootView;
    }
}
