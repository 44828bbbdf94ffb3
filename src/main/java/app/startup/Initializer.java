package app.startup;

import android.content.Context;

import java.util.List;

/**
 * A component that {@link AppInitializer} creates at start-up, after the components it depends on.
 *
 * @param <T> the type of the created instance.
 */
public interface Initializer<T> {

    /**
     * Creates the component, given the application context. Its dependencies are created first.
     */
    T create(Context context);

    /**
     * @return the Initializer classes this one depends on; an empty list when there are none.
     */
    List<Class<? extends Initializer<?>>> dependencies();
}
