/*
 * Stand-in for the image loader's MD5 disk cache file name generator (short name
 * androidx.activity.p): Universal Image Loader's Md5FileNameGenerator.
 */
package androidx.activity;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;

public class p extends Md5FileNameGenerator implements c6.a_2 {
}
