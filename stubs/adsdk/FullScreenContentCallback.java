// Stand-in for the Google Mobile Ads SDK: what a full-screen ad reports while it is shown.
package adsdk;

public abstract class FullScreenContentCallback {
    public void onAdDismissed() {
    }

    public void onAdFailedToShow() {
    }

    public void onAdShown() {
    }
}
