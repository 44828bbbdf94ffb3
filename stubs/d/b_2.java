/*
 * Stand-in for the image loader's storage helper (short name d.b_2): Universal Image Loader's
 * StorageUtils.
 */
package d;

import android.content.Context;

import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;

public class b_2 {
    /** The app's cache directory, on external storage when preferred and usable. */
    public static File f(Context context, boolean preferExternal) {
        return StorageUtils.getCacheDirectory(context, preferExternal);
    }
}
