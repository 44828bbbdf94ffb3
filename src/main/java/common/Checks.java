package common;

/**
 * Argument checks.
 */
public final class Checks {

    private Checks() {
    }

    /**
     * @return the reference, which must not be null.
     * @throws NullPointerException if it is null.
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
