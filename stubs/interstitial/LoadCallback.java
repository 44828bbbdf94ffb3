// Stand-in for the Google Mobile Ads SDK: answers a full-screen ad load with the ad or the error.
package interstitial;

import adsdk.LoadAdError;

public abstract class LoadCallback {
    public abstract void onLoaded(Object ad);

    public abstract void onFailedToLoad(LoadAdError loadAdError);
}
