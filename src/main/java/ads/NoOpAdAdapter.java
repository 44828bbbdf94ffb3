package ads;

/**
 * An empty no-op ad listener to use in cases where no callbacks are needed.
 */
public final class NoOpAdAdapter extends adsdk.AdEventListener {
    /**
     * Every override is left empty, so no callback has any effect.
     */
    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdFailedToLoad(adsdk.LoadAdError loadAdError) {

    }
}
