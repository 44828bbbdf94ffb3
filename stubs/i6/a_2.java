/*
 * Stand-in for the image loader's downloader (short name i6.a_2): Universal Image Loader's
 * BaseImageDownloader.
 */
package i6;

import android.content.Context;

import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

public class a_2 extends BaseImageDownloader {
    public a_2(Context context) {
        super(context);
    }
}
