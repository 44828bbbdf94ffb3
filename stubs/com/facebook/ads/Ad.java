// Stand-in for the Facebook Audience Network SDK: any ad, and the load settings
// buildLoadAdConfig() builds (the listener the load answers to).
package com.facebook.ads;

import adsinternal.AdsUtil;

public interface Ad {
    class LoadConfig {
        AdListener listener;

        public LoadConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return this;
        }

        /** Answers like the Google stand-in: an empty or "null" placement id fails, any other loads. */
        void load(Ad ad, String placementId) {
            AdsUtil.load(placementId, () -> listener.onAdLoaded(ad),
                    message -> listener.onError(ad, new AdError(message)));
        }
    }
}
