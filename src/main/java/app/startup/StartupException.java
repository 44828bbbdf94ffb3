package app.startup;

/**
 * Thrown by {@link AppInitializer} when a component cannot be discovered or created, or when
 * components depend on each other in a cycle.
 */
public final class StartupException extends RuntimeException {

    public StartupException(Throwable throwable) {
        super(throwable);
    }
}
