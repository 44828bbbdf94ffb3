/*
 * Stand-in for the image loader's memory cache (short name e6.a_2): Universal Image Loader's
 * LruMemoryCache.
 */
package e6;

import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;

public class a_2 extends LruMemoryCache {
    public a_2(int maxSize) {
        super(maxSize);
    }
}
