// Stand-in for the Google Mobile Ads SDK: an interstitial ad.
package interstitial;

import android.app.Activity;
import android.content.Context;

import adsdk.AdRequest;
import adsdk.FullScreenContentCallback;
import adsdk.LoadAdError;
import adsinternal.AdsUtil;

public class InterstitialHandle {
    private FullScreenContentCallback contentCallback;

    public static void load(Context context, String adUnitId, AdRequest request, LoadCallback callback) {
        InterstitialHandle ad = new InterstitialHandle();
        AdsUtil.load(adUnitId, () -> callback.onLoaded(ad),
                message -> callback.onFailedToLoad(new LoadAdError(message)));
    }

    public void setContentCallback(FullScreenContentCallback contentCallback) {
        this.contentCallback = contentCallback;
    }

    /**
     * The activity is ignored here, unlike the SDK, which shows the ad over it.
     */
    public void show(Activity activity) {
        AdsUtil.show(() -> contentCallback, null);
    }
}
