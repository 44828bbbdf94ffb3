// Stand-in for the Google Mobile Ads SDK: a rewarded interstitial ad.
package rewarded;

import android.app.Activity;
import android.content.Context;

import adsdk.AdRequest;
import adsdk.FullScreenContentCallback;
import adsdk.LoadAdError;
import adsdk.RewardListener;
import adsinternal.AdsUtil;
import interstitial.LoadCallback;

public class RewardedInterstitialHandle {
    private FullScreenContentCallback contentCallback;

    public static void load(Context context, String adUnitId, AdRequest request, LoadCallback callback) {
        RewardedInterstitialHandle ad = new RewardedInterstitialHandle();
        AdsUtil.load(adUnitId, () -> callback.onLoaded(ad),
                message -> callback.onFailedToLoad(new LoadAdError(message)));
    }

    public void setContentCallback(FullScreenContentCallback contentCallback) {
        this.contentCallback = contentCallback;
    }

    /**
     * The activity is ignored in this stub, unlike the SDK, which shows the ad over it.
     */
    public void show(Activity activity, RewardListener rewardListener) {
        AdsUtil.show(() -> contentCallback, rewardListener);
    }
}
