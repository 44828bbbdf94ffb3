/*
 * Stand-in for the image loader's size-limited disk cache (short name b6.b_2): Universal Image
 * Loader's LruDiskCache with no file count limit.
 */
package b6;

import com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiskCache;

import java.io.File;
import java.io.IOException;

public class b_2 extends LruDiskCache implements z5.a_2 {
    public b_2(File cacheDir, File reserveDir, c6.a_2 nameGenerator, long maxSize) throws IOException {
        super(cacheDir, reserveDir, nameGenerator, maxSize, 0);
    }
}
