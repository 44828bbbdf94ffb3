/*
 * Stand-in for the image loader configuration (short name f6.d_2) and its builder: the builder's
 * fields are handed on to Universal Image Loader's ImageLoaderConfiguration.Builder.
 */
package f6;

import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.MemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.decode.ImageDecoder;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

import java.util.concurrent.Executor;

public class d_2 {
    public final ImageLoaderConfiguration a;

    public d_2(a_2 builder) {
        j6.a_2.h = builder.n;
        ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(builder.a)
                .taskExecutor(builder.b)
                .taskExecutorForCachedImages(builder.c)
                .memoryCache(builder.h)
                .diskCache(builder.i)
                .imageDownloader(builder.k)
                .imageDecoder(builder.l)
                .defaultDisplayImageOptions(builder.m);
        if (builder.n) {
            config.writeDebugLogs();
        }
        this.a = config.build();
    }

    /**
     * Builder fields: a context, b/c task executors, d thread priority, e deny several sizes in
     * memory, f processing order, g disk cache size, h memory cache, i disk cache, j disk cache
     * file name generator, k downloader, l decoder, m display options, n debug logs.
     */
    public static class a_2 {
        public final Context a;
        public Executor b;
        public Executor c;
        public int d;
        public boolean e;
        public int f;
        public long g;
        public MemoryCache h;
        public DiskCache i;
        public FileNameGenerator j;
        public ImageDownloader k;
        public ImageDecoder l;
        public DisplayImageOptions m;
        public boolean n;

        public a_2(Context context) {
            this.a = context.getApplicationContext();
        }
    }
}
