package androidx.appcompat.widget;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import compat.ColorUtils;

/**
 * The app's own helper under the short name MealsFragment calls: sets a text colour resolved from
 * the fragment's context.
 */
public final class c0_2 {

    public static void b(Fragment fragment, int colorRes, TextView textView) {
        textView.setTextColor(ColorUtils.getColor(fragment.requireContext(), colorRes));
    }
}
