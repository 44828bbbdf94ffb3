// Stand-in for the Google Mobile Ads SDK: a banner, a plain view that loads through the stand-in.
package adsdk;

import android.content.Context;
import android.widget.FrameLayout;

import adsinternal.AdsUtil;

public abstract class BaseBannerView extends FrameLayout {
    private String adUnitId;
    private AdEventListener adListener;

    public BaseBannerView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerSize adSize) {
    }

    /** Reports to the listener set by the time the load answers. */
    public void loadAd(AdRequest request) {
        AdsUtil.load(adUnitId, () -> {
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        }, message -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(new LoadAdError(message));
            }
        });
    }

    public void setAdListener(AdEventListener adListener) {
        this.adListener = adListener;
    }
}
