package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Resolves a colour resource against the given context's theme.
 */
public final class ColorUtils {

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
