package theme;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * Applies a night mode to every AppCompat screen and remembers the last one applied.
 */
public final class NightModeHelper {

    /**
     * The last mode passed to setNightMode, one of the AppCompatDelegate.MODE_NIGHT_* values.
     */
    public static int mode = AppCompatDelegate.MODE_NIGHT_UNSPECIFIED;

    public static void setNightMode(int nightMode) {
        mode = nightMode;
        AppCompatDelegate.setDefaultNightMode(nightMode);
    }
}
