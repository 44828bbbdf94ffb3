// Stand-in for the Google Mobile Ads SDK: native ad options (kept, not used by the stand-in).
package adsinternal;

public final class NativeOptionsParcel {
    public NativeOptionsParcel(Object... options) {
    }
}
