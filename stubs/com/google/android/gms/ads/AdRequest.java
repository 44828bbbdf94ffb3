// Stand-in for the Google Mobile Ads SDK: the ad request under its SDK name (see adsdk.AdRequest).
package com.google.android.gms.ads;

public class AdRequest extends adsdk.AdRequest {
    public AdRequest() {
        super(null);
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
