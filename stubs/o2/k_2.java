// Stand-in for the Google Mobile Ads SDK: adsdk.FullScreenContentCallback under its short name,
// a() dismissed, b() failed to show, c() shown.
package o2;

import adsdk.FullScreenContentCallback;

public abstract class k_2 extends FullScreenContentCallback {
    public void a() {
    }

    public void b() {
    }

    public void c() {
    }

    @Override
    public final void onAdDismissed() {
        a();
    }

    @Override
    public final void onAdFailedToShow() {
        b();
    }

    @Override
    public final void onAdShown() {
        c();
    }
}
