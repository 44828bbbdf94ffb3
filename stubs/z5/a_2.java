/*
 * Stand-in for the image loader's disk cache type (short name z5.a_2): Universal Image Loader's
 * DiskCache.
 */
package z5;

import com.nostra13.universalimageloader.cache.disc.DiskCache;

public interface a_2 extends DiskCache {
}
