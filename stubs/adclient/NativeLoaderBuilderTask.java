// Stand-in for the Google Mobile Ads SDK: makes the native loader builder for an ad unit id.
package adclient;

import android.content.Context;

import adsinternal.AdapterFactory;

public final class NativeLoaderBuilderTask {
    private final String adUnitId;

    public NativeLoaderBuilderTask(ClientApiFactory factory, Context context, String adUnitId,
            AdapterFactory adapterFactory) {
        this.adUnitId = adUnitId;
    }

    public Object create(Context context, boolean unused) {
        return new NativeLoaderBuilder(adUnitId);
    }
}
