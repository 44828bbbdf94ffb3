package app.bundle;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

public final class BundleSizeKt {

    /**
     * Inserts a [Size] value into the mapping of this Bundle, replacing
     * any existing value for the given key.
     *
     * @param key a String
     * @param value a Size object, or null
     */
    public static final void putSize(Bundle bundle, String key, Size value) {
        // A null Size is allowed and still replaces any earlier mapping for the key.
        bundle.putSize(key, value);
    }

    /**
     * Inserts a [SizeF] value into the mapping of this Bundle, replacing
     * any existing value for the given key.
     *
     * @param key a String
     * @param value a SizeF object, or null
     */
    public static final void putSizeF(Bundle bundle, String key, SizeF value) {
        // Same as putSize but for SizeF. Nothing is checked or converted here.
        bundle.putSizeF(key, value);
    }
}
