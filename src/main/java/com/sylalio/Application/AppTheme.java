/*
 * Sets up process-wide services at startup and keeps a night-mode flag stored in preferences.
 * onCreate configures an image loader with a disk cache and a heap-sized memory cache, and
 * installs it once into the shared loader singleton. It then forces light mode, starts the
 * app-open ad manager, initializes the mobile ads settings at most once, and initializes Audience
 * Network. Last, it publishes itself as the static instance and reads NIGHT_MODE. When an activity
 * is destroyed outside a configuration change, the app's cache directory is deleted.
 */
package com.sylalio.Application;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.facebook.ads.AudienceNetworkAds;
import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.FuzzyKeyMemoryCache;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.decode.BaseImageDecoder;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;
import com.nostra13.universalimageloader.utils.StorageUtils;
import com.sylalio.Ads.AppOpenManager;

import androidx.appcompat.app.AppCompatDelegate;

import f6.c_2;
import f6.d_2;

import j6.a_2;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.WeakHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import v2.j2_2;
import v2.k2_2;
import v2.m2_2;
import v2.n2_2;

import w3.ba0;
import w3.h10;
import w3.hr;
import w3.qs;
import w3.s90;

public class AppTheme extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Assigned at the end of onCreate; until then getInstance returns its own object instead.
     */
    public static AppTheme instance;
    public boolean nightMode = false;
    public static AppTheme getInstance() {
        // Creates a plain object with new, which is not the Application the system started;
        // callers get the real one only after onCreate has assigned instance.
        if(instance == null){
            instance = new AppTheme();
        }
        return instance;
    }
    @Override
    public final void onCreate() {
        super.onCreate();
        Context context = getApplicationContext();
        // Image loader configuration, set up field by field.
        d_2.a_2 builder = new d_2.a_2(context);
        // Warns when either executor is already set, since settings made below could overlap it.
        if (builder.b != null || builder.c != null) {
            a_2.a(Log.WARN, null,
                    "threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can overlap taskExecutor() and taskExecutorForCachedImages() calls.");
        }
        builder.d = 3;
        builder.e = true;
        Md5FileNameGenerator diskCacheNameGenerator = new Md5FileNameGenerator();
        if (builder.i != null) {
            a_2.a(Log.WARN, null, "diskCache() and diskCacheFileNameGenerator() calls overlap each other");
        }
        builder.j = diskCacheNameGenerator;
        if (builder.i != null) {
            a_2.a(Log.WARN, null, "diskCache(), diskCacheSize() and diskCacheFileCount calls overlap each other");
        }
        // 52428800 bytes is 50 × 1024 × 1024, a 50 MB limit, read back below as diskCacheSize.
        builder.g = 52428800;
        if (builder.b != null || builder.c != null) {
            a_2.a(Log.WARN, null,
                    "threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can overlap taskExecutor() and taskExecutorForCachedImages() calls.");
        }
        builder.f = 2;
        builder.n = true;
        // Double-checked creation of the shared loader in c_2.b: the second null check under the
        // class lock keeps two threads from both creating one.
        if (c_2.b == null) {
            synchronized (c_2.class) {
                if (c_2.b == null) {
                    c_2.b = new c_2();
                }
            }
        }
        c_2 loader = c_2.b;
        // Executors not already set are created from d and f, both assigned just above.
        if (builder.b == null) {
            builder.b = f6.a_2.a(builder.d, builder.f);
        }
        if (builder.c == null) {
            builder.c = f6.a_2.a(builder.d, builder.f);
        }
        // A disk cache is built only when none was supplied; the hash-code name generator is a
        // fallback, but here the MD5 one set above is used.
        if (builder.i == null) {
            if (builder.j == null) {
                builder.j = new HashCodeFileNameGenerator();
            }
            Context builderContext = builder.a;
            FileNameGenerator nameGenerator = builder.j;
            long diskCacheSize = builder.g;
            // Reserve directory: the internal cache directory, narrowed to a uil-images subfolder
            // if it exists or can be created.
            File reserveDir = StorageUtils.getCacheDirectory(builderContext, false);
            File reserveImagesDir = new File(reserveDir, "uil-images");
            if (reserveImagesDir.exists() || reserveImagesDir.mkdir()) {
                reserveDir = reserveImagesDir;
            }
            DiskCache diskCache = null;
            // With the 50 MB limit this branch runs: the LRU cache goes in uil-images under the
            // external-preferred cache directory, or in that base directory if the subfolder
            // cannot be made.
            if (diskCacheSize > 0L) {
                File cacheBaseDir = StorageUtils.getCacheDirectory(builderContext, true);
                File cacheImagesDir = new File(cacheBaseDir, "uil-images");
                File cacheDir = !cacheImagesDir.exists() && !cacheImagesDir.mkdir() ? cacheBaseDir : cacheImagesDir;
                try {
                    diskCache = new LruDiskCache(cacheDir, reserveDir, nameGenerator, diskCacheSize, 0);
                } catch (IOException e) {
                    // The IOException leaves diskCache null, so the unlimited cache below takes
                    // over.
                    a_2.a(Log.ERROR, e, null);
                }
            }
            if (diskCache == null) {
                // Size-limited cache unavailable, fall back to an unlimited one.
                diskCache = new UnlimitedDiskCache(StorageUtils.getCacheDirectory(builderContext, true), null, nameGenerator);
            }
            builder.i = diskCache;
        }
        if (builder.h == null) {
            Context builderContext = builder.a;
            ActivityManager activityManager = (ActivityManager) builderContext.getSystemService(Context.ACTIVITY_SERVICE);
            int memoryClass = activityManager.getMemoryClass();
            // An app that requested a large heap uses the larger memory class.
            if ((builderContext.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0) {
                memoryClass = activityManager.getLargeMemoryClass();
            }
            // Memory cache gets an eighth of the available heap.
            builder.h = new LruMemoryCache(memoryClass * 1048576 / 8);
        }
        // e was set true above, so the memory cache is always wrapped, and keys the fuzzy
        // comparator treats as equal replace each other.
        if (builder.e) {
            builder.h = new FuzzyKeyMemoryCache(builder.h, MemoryCacheUtils.createFuzzyKeyComparator());
        }
        if (builder.k == null) {
            builder.k = new BaseImageDownloader(builder.a);
        }
        if (builder.l == null) {
            builder.l = new BaseImageDecoder(false);
        }
        if (builder.m == null) {
            builder.m = new DisplayImageOptions.Builder().build();
        }
        d_2 config = new d_2(builder);
        // Initialize ImageLoader with configuration.
        synchronized (loader) {
            // Only the first configuration is kept; a later attempt only logs a warning and leaves
            // the existing config in place.
            if (loader.a == null) {
                if (a_2.h) {
                    a_2.a(Log.DEBUG, null, "Initialize ImageLoader with configuration");
                }
                Collections.synchronizedMap(new HashMap<>());
                new WeakHashMap<>();
                new AtomicBoolean(false);
                new AtomicBoolean(false);
                new AtomicBoolean(false);
                Executors.newCachedThreadPool(new f6.a_2.a_3(Thread.NORM_PRIORITY, "uil-pool-d-"));
                loader.a = config;
            } else {
                a_2.a(Log.WARN, null,
                        "Try to initialize ImageLoader which had already been initialized before. To re-init ImageLoader with new configuration call ImageLoader.destroy() at first.");
            }
        }
        // Forces light mode for the whole app, whatever nightMode is read from preferences later.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        // The manager registers itself with this application and the process lifecycle in its
        // constructor, so no reference is kept here.
        new AppOpenManager(this);
        n2_2 settingManager = n2_2.a();
        mobileAdsInit:
        {
            // Only the first caller continues: c is set under settingManager.a before
            // initialization, and a set c or d ends the block.
            synchronized (settingManager.a) {
                if (settingManager.c) {
                    break mobileAdsInit;
                }
                if (settingManager.d) {
                    break mobileAdsInit;
                }
                settingManager.c = true;
            }
            // Initialization runs under the separate lock e, after the flag under a has been
            // claimed.
            synchronized (settingManager.e) {
                try {
                    settingManager.d(this);
                    settingManager.f.c1(new m2_2(settingManager));
                    settingManager.f.z1(new h10());
                } catch (RemoteException e) {
                    // A RemoteException is only logged; execution still goes on to choose an
                    // initialization path.
                    ba0.h("MobileAdsSettingManager initialization failed", e);
                }
                hr.b(this);
                // Two flag pairs each select an executor for background initialization; when
                // neither pair holds, initialization runs synchronously on this thread.
                if ((Boolean) qs.a.d() && (Boolean) v2.p.d.c.a(hr.Y7)) {
                    ba0.b("Initializing on bg thread");
                    s90.a.execute(new j2_2(settingManager, this));
                } else if ((Boolean) qs.b.d() && (Boolean) v2.p.d.c.a(hr.Y7)) {
                    s90.b.execute(new k2_2(settingManager, this));
                } else {
                    ba0.b("Initializing on calling thread");
                    settingManager.c(this);
                }
            }
        }
        AudienceNetworkAds.initialize(this);
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        // Registers this object for its own activity callbacks; the only one with a body is
        // onActivityDestroyed.
        registerActivityLifecycleCallbacks(this);
        AppTheme.instance = this;
        {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
            // Defaults to false when the key was never written.
            nightMode = sharedPreferences.getBoolean("NIGHT_MODE", false);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
    }
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }
    @Override
    public final void onActivityStarted(Activity activity) {
    }
    @Override
    public final void onActivityResumed(Activity activity) {
    }
    @Override
    public final void onActivityStopped(Activity activity) {
    }
    @Override
    public final void onActivityPaused(Activity activity) {
    }
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }
    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Runs for every destroyed activity except a recreation on configuration change, and
        // wipes the whole cache directory; any exception is ignored.
        if (activity.isChangingConfigurations()) return;
        Context applicationContext = getApplicationContext();
        try {
            deleteRecursively(applicationContext.getCacheDir());
        } catch (Exception e) {
        }
    }
    /**
     * Deletes depth first and stops at the first failed delete, returning false; a directory is
     * removed only after all its children are gone. Null, or a path that is neither a file nor a
     * directory (such as a missing one), returns false.
     */
    public static boolean deleteRecursively(final File dir) {
        if(dir != null && dir.isDirectory()) {
            final String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteRecursively(new File(dir, children[i]));
                if(!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if(dir!= null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }
    public final boolean getNightMode() {
        // Returns the in-memory flag, which matches the preference only once onCreate has loaded
        // it.
        return nightMode;
    }

    public final void setNightMode(boolean isNightMode) {
        // The field is updated before the preference, so getNightMode sees the new value at once,
        // while apply writes to disk asynchronously.
        this.nightMode = isNightMode;
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("NIGHT_MODE", isNightMode);
        editor.apply();
    }
}
