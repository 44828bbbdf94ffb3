package ads;

/**
 * An empty no-op ad listener to use in cases where no callbacks are needed.
 */
public final class NoOpAdAdapter extends o2.c_2 {
    /**
     * Every override is left empty, so no callback has any effect.
     */
    @Override
    public final void b() {
    }

    @Override
    public final void P() {
    }

    @Override
    public final void c(o2.l_2 loadAdError) {

    }
}
