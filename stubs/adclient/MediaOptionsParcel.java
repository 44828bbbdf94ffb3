// Stand-in for the Google Mobile Ads SDK: video options handed to the native loader.
package adclient;

import adsdk.MediaOptions;

public final class MediaOptionsParcel {
    public final boolean startMuted;

    public MediaOptionsParcel(MediaOptions options) {
        this.startMuted = options.startMuted;
    }
}
