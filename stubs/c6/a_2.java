/*
 * Stand-in for the image loader's disk cache file name generator type (short name c6.a_2):
 * Universal Image Loader's FileNameGenerator.
 */
package c6;

import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;

public interface a_2 extends FileNameGenerator {
}
