package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One shared holder of the app's own preference file; from and getInstance hand out the same
 * instance.
 */
public class PreferenceManager2 {

    private static final String PREF_NAME = "PreferenceManager2";
    private static PreferenceManager2 instance;
    public static SharedPreferences preferences;

    private PreferenceManager2(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized PreferenceManager2 getInstance(Context context) {
        if (instance == null) {
            instance = new PreferenceManager2(context);
        }
        return instance;
    }

    public static PreferenceManager2 from(Context context) {
        return getInstance(context);
    }
}
