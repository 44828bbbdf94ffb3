// Stand-in for the Google Mobile Ads SDK: pairs a rewarded interstitial load's callback with its ad.
package w3;

public final class l70 {
    public final z31 callback;
    public final m70 ad;

    public l70(z31 callback, m70 ad) {
        this.callback = callback;
        this.ad = ad;
    }
}
