/*
 * Stand-in for the image loader's unlimited disk cache (short name a6.b_2): Universal Image
 * Loader's UnlimitedDiskCache.
 */
package a6;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;

import java.io.File;

public class b_2 extends UnlimitedDiskCache implements z5.a_2 {
    public b_2(File cacheDir, c6.a_2 nameGenerator) {
        super(cacheDir, null, nameGenerator);
    }
}
