package app.fitness;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Sets a text colour resolved from the fragment's context.
 */
public final class TextColorHelper {

    public static void setTextColor(Fragment fragment, int colorRes, TextView textView) {
        textView.setTextColor(ContextCompat.getColor(fragment.requireContext(), colorRes));
    }
}
