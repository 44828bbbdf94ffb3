package androidx.appcompat.widget;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.core.content.ContextCompat;

/**
 * The app's own helper under the short name MealsFragment calls: sets a text colour resolved from
 * the fragment's context.
 */
public final class c0_2 {

    public static void b(Fragment fragment, int colorRes, TextView textView) {
        textView.setTextColor(ContextCompat.getColor(fragment.requireContext(), colorRes));
    }
}
