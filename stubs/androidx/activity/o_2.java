/*
 * Stand-in for the image loader's default disk cache file name generator (short name
 * androidx.activity.o_2): Universal Image Loader's HashCodeFileNameGenerator.
 */
package androidx.activity;

import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;

public class o_2 extends HashCodeFileNameGenerator implements c6.a_2 {
}
