/*
 * Acts as the a_2.a_3 callback that SplashActivity passes to a_2.b, and moves the splash on
 * through SplashActivity.launchNextScreen. a waits two seconds and navigates. b keeps the received
 * object in the activity's appOpenAd and stamps adLoadTime. It then either attaches a k_2 and
 * calls d(null), or builds a fresh callback and calls a_2.b again. State is shared through the
 * activity's appOpenAd, adLoadTime and adCallback and the static SplashActivity.isAdShowing.
 */
package com.sylalio.Activity.Main;

import android.os.Handler;
import android.util.Log;

import java.util.Date;

import o2.f_2;
import o2.k_2;
import o2.l_2;

import q2.a_2;

class SplashAppOpenCallback extends a_2.a_3 {
    /**
     * Held so that the callbacks can write its fields and navigate from it.
     */
    public final SplashActivity activity;

    public SplashAppOpenCallback(SplashActivity splashActivity) {
        super();
        this.activity = splashActivity;
    }

    @Override
    public final void a(l_2 loadAdError) {
        Log.e("onAdFailedToLoad", "loadAdError:--   " + loadAdError);
        // Navigation goes ahead after two seconds whatever l_2 holds, so the splash does not stay
        // on this outcome.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                SplashActivity.launchNextScreen(activity);
                activity.finish();
            }
        }, 2000);
    }

    @Override
    public final void b(Object obj) {
        SplashActivity splashActivity = this.activity;
        splashActivity.appOpenAd = (a_2) obj;
        // adLoadTime is set just before isAdFresh runs, so the age check passes here whenever obj
        // is non-null. Only a null obj or an isAdShowing that is already true blocks the branch
        // below.
        splashActivity.adLoadTime = new Date().getTime();
        if (!SplashActivity.isAdShowing) {
            if (splashActivity.isAdFresh()) {
                Log.d("", "Will show ad.");
                k_2 fullScreenContentCallback = new k_2() {
                    @Override
                    public void a() {
                        // Clears the stored object and the showing flag, then navigates half a
                        // second later.
                        splashActivity.appOpenAd = null;
                        SplashActivity.isAdShowing = false;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                SplashActivity.launchNextScreen(splashActivity);
                                splashActivity.finish();
                            }
                        }, 500);
                    }

                    @Override
                    public void b() {
                        // Leaves isAdShowing and appOpenAd unchanged and navigates after two
                        // seconds.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                SplashActivity.launchNextScreen(splashActivity);
                                splashActivity.finish();
                            }
                        }, 2000);
                    }

                    @Override
                    public void c() {
                        SplashActivity.isAdShowing = true;
                    }
                };
                splashActivity.appOpenAd.c(fullScreenContentCallback);
                splashActivity.appOpenAd.d(null);
                // Returning here skips the fallback below.
                return;
            }
        }
        Log.d("", "Can not show ad.");
        // Reached when isAdShowing is true or obj was null. Example: a null obj makes isAdFresh
        // false, so a new callback and a new a_2.b call follow. With isAdShowing true and a
        // non-null obj, the object counts as fresh, so nothing more happens and this call
        // schedules no navigation.
        if (!splashActivity.isAdFresh()) {
            splashActivity.adCallback = new SplashAppOpenCallback(splashActivity);
            f_2 adRequest = new f_2(new f_2.a_2());
            a_2.b(splashActivity, SplashActivity.admobAppOpenId, adRequest, splashActivity.adCallback);
        }
    }
}
