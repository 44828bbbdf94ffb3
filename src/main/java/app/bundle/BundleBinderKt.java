package app.bundle;

import android.os.Bundle;
import android.os.IBinder;

/**
 * Static helpers that pass straight through to the matching Bundle setter.
 */
public final class BundleBinderKt {

    /**
     * Inserts a [IBinder] value into the mapping of this bundle, replacing
     * any existing value for the given key.
     *
     * @param key a String
     * @param value a IBinder object, or null
     */
    public static final void putBinder(Bundle bundle, String key, IBinder value) {
        // A null value is allowed and still replaces any earlier mapping for the key.
        bundle.putBinder(key, value);
    }
}
