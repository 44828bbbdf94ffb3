// Stand-in for the Google Mobile Ads SDK: a rewarded interstitial ad with the service a that loads
// it and its context b.
package w3;

import android.content.Context;

import rewarded.RewardedInterstitialHandle;

public final class m70 extends RewardedInterstitialHandle {
    public final v60 a;
    public final Context b;

    public m70(Context context, String adUnitId) {
        this.a = new v60(adUnitId);
        this.b = context;
    }
}
