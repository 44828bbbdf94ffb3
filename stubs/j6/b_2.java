/*
 * Stand-in for the image loader's fuzzy memory-cache key comparator (short name j6.b_2): Universal
 * Image Loader's MemoryCacheUtils comparator.
 */
package j6;

import com.nostra13.universalimageloader.utils.MemoryCacheUtils;

import java.util.Comparator;

public class b_2 implements Comparator<String> {
    private final Comparator<String> keys = MemoryCacheUtils.createFuzzyKeyComparator();

    @Override
    public int compare(String key1, String key2) {
        return keys.compare(key1, key2);
    }
}
