// Stand-in for the Google Mobile Ads SDK: the load error under its SDK name (see adsdk.LoadAdError).
package com.google.android.gms.ads;

public class LoadAdError extends adsdk.LoadAdError {
    public LoadAdError(String message) {
        super(message);
    }
}
