/*
 * Loads an app-open ad and shows it full screen when the app process comes to the foreground. The
 * constructor registers the object for activity callbacks, which keep currentActivity pointing at
 * the latest started or resumed activity, and for process lifecycle events. On process start, a
 * cached ad under four hours old is shown over currentActivity unless showingAd is set. Otherwise
 * a new load is requested, and its callback stores the ad and its load time for the next start.
 */
package com.sylalio.Ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.sylalio.Application.AppTheme;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import ads.AppOpenDismissCallback;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private static final String LOG_TAG = "AppOpenManager";

    public AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public final AppTheme appTheme;
    public Activity currentActivity;
    /**
     * Static flag read in onStart; while it is true, onStart requests a load instead of showing.
     */
    public static boolean showingAd = false;

    public AppOpenManager(AppTheme appTheme) {
        this.appTheme = appTheme;
        this.appTheme.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Epoch milliseconds at which the cached ad finished loading; stays 0 until the first load
     * succeeds.
     */
    public long loadTime = 0;
    /** Request an ad */
    public final void loadAd() {
        // Skips the request when a fresh ad is already cached, so repeated calls from onStart do
        // not stack loads.
        if (isAdAvailable()) {return;}
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public final void onAdLoaded(AppOpenAd appOpenAd) {
                AppOpenManager.this.appOpenAd = appOpenAd;
                AppOpenManager.this.loadTime = (new Date()).getTime();
            }
            @Override
            public final void onAdFailedToLoad(LoadAdError loadAdError) {
                // On failure appOpenAd keeps its previous value, and the next onStart requests
                // again.
                Log.d(LOG_TAG, "failed to load");
            }
        };
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(appTheme, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", request, loadCallback);
    }

    /** Checks that an ad is loaded and less than four hours old. */
    public final boolean isAdAvailable() {
        // 14400000 ms is 4 × 60 × 60 × 1000, four hours; an ad loaded 3 h 59 min ago counts as
        // available, one loaded exactly 4 h ago does not.
        return appOpenAd != null && (new Date()).getTime() - loadTime < 14400000L;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (!showingAd && isAdAvailable()) {
            Log.d(LOG_TAG, "Will show ad.");
            AppOpenDismissCallback dismissCallback = new AppOpenDismissCallback(this);
            appOpenAd.setFullScreenContentCallback(dismissCallback);
            // currentActivity comes from the activity callbacks and is set to null by
            // onActivityDestroyed.
            appOpenAd.show(currentActivity);
        } else {
            Log.d(LOG_TAG, "Can not show ad.");
            // Also reached while showingAd is true; loadAd then returns early if a fresh ad is
            // still held.
            loadAd();
        }
        Log.d(LOG_TAG, "onStart");
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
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
        // Clears the reference when any activity is destroyed, even one other than the current
        // activity.
        this.currentActivity = null;
    }
}
