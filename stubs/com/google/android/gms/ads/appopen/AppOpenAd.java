// Stand-in for the Google Mobile Ads SDK: an app-open ad.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import adsdk.FullScreenContentCallback;
import adsinternal.AdsUtil;

public class AppOpenAd {
    private FullScreenContentCallback contentCallback;

    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        AppOpenAd ad = new AppOpenAd();
        AdsUtil.load(adUnitId, () -> callback.onAdLoaded(ad),
                message -> callback.onAdFailedToLoad(new LoadAdError(message)));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback contentCallback) {
        this.contentCallback = contentCallback;
    }

    /**
     * The activity is ignored in this stub, unlike the SDK, which shows the ad over it.
     */
    public void show(Activity activity) {
        AdsUtil.show(() -> contentCallback, null);
    }

    public abstract static class AppOpenAdLoadCallback {
        public abstract void onAdLoaded(AppOpenAd ad);

        public abstract void onAdFailedToLoad(LoadAdError loadAdError);
    }
}
