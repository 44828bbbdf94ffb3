// Stand-in for the Google Mobile Ads SDK: the banner view.
package adsdk;

import android.content.Context;

public final class BannerView extends BaseBannerView {
    public BannerView(Context context) {
        super(context);
    }
}
