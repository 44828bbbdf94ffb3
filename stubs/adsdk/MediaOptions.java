// Stand-in for the Google Mobile Ads SDK: video options of a native ad.
package adsdk;

public final class MediaOptions {
    public final boolean startMuted;

    public MediaOptions(Builder builder) {
        this.startMuted = builder.startMuted;
    }

    public static final class Builder {
        public boolean startMuted;
    }
}
