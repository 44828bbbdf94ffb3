/*
 * Stand-in for the image loader's fuzzy-key memory cache (short name z2.i_2): Universal Image
 * Loader's FuzzyKeyMemoryCache.
 */
package z2;

import com.nostra13.universalimageloader.cache.memory.MemoryCache;
import com.nostra13.universalimageloader.cache.memory.impl.FuzzyKeyMemoryCache;

import java.util.Comparator;

public class i_2 extends FuzzyKeyMemoryCache {
    public i_2(MemoryCache cache, Comparator<String> keyComparator) {
        super(cache, keyComparator);
    }
}
