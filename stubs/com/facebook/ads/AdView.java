// Stand-in for the Facebook Audience Network SDK: a banner, a plain view.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    private final String placementId;

    /**
     * adSize is ignored here, unlike the SDK, where it sets the banner's height.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public AdViewLoadConfig buildLoadAdConfig() {
        return new AdViewLoadConfig();
    }

    public void loadAd(AdViewLoadConfig config) {
        config.load(this, placementId);
    }

    public static final class AdViewLoadConfig extends LoadConfig {
        @Override
        public AdViewLoadConfig withAdListener(AdListener listener) {
            super.withAdListener(listener);
            return this;
        }

        @Override
        public AdViewLoadConfig build() {
            return this;
        }
    }
}
