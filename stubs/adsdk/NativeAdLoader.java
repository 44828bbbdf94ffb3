// Stand-in for the Google Mobile Ads SDK: loads native ads with a built loader.
package adsdk;

import android.content.Context;

import adclient.NativeLoaderBuilder;

public final class NativeAdLoader {
    private final NativeLoaderBuilder loader;

    public NativeAdLoader(Context context, NativeLoaderBuilder loader) {
        this.loader = loader;
    }

    public void loadAd(AdRequest request) {
        loader.load(request);
    }
}
