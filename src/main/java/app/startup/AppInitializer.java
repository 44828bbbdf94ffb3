/*
 * Creates startup components named in a metadata Bundle, building each component's dependencies
 * first and caching every created value by class. discoverAndInitialize collects the Initializer
 * classes whose metadata value matches the androidx_startup string, then calls doInitialize on
 * each with one shared in-progress set. doInitialize creates the class through its no-argument
 * constructor, recursively initializes its dependencies, then stores the result of create in
 * mInitialized, so later requests for the same class return the cached object. A dependency that
 * leads back to a class still being initialized is reported as a cycle, and failures during
 * creation are wrapped in StartupException.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.sylalio.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import tracing.Tracing;

// Helper class for discovery of, and interaction with [Initializer] components.
public final class AppInitializer {

    /**
     * Double-checked locking in getInstance: the volatile sInstance lets threads that skip the
     * lock see a fully built instance, and LOCK makes sure only one instance is created.
     */
    public static final Object LOCK = new Object();
    public static volatile AppInitializer sInstance;

    public final Context mApplicationContext;
    /**
     * Initializer classes found by discoverAndInitialize.
     */
    public final HashSet<Class<?>> mDiscovered;
    /**
     * Result of create per component class; a key present here means that class is finished and
     * will not be created again.
     */
    public final HashMap<Class<?>, Object> mInitialized;

    public AppInitializer(Context context) {
        mApplicationContext = context.getApplicationContext();
        mDiscovered = new HashSet<>();
        mInitialized = new HashMap<>();
    }

    /**
     * Retrieves a singleton instance of {@link AppInitializer}.
     *
     * @param context a context.
     * @return Singleton instance of {@link AppInitializer}.
     */
    public static AppInitializer getInstance(Context context) {
        if (sInstance == null) {
            synchronized(LOCK) {
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }
        return sInstance;
    }

    /**
     * The initializing set detects cycles. For example, if A depends on B and B depends on A,
     * initializing A adds A to the set and recurses into B. B then asks for A while A is still in
     * the set, so an IllegalStateException is thrown and reaches the caller wrapped in
     * StartupException.
     */
    @SuppressWarnings("unchecked")
    public final Object doInitialize(
            Class<?> component,
            HashSet<Class<?>> initializing) {

        boolean tracingEnabled = Tracing.isEnabled();
        try {
            if (tracingEnabled) {
                Trace.beginSection(component.getSimpleName());
            }
            if (initializing.contains(component)) {
                String message = String.format("Cannot initialize %s. Cycle detected.",
                        component.getName()
                );
                throw new IllegalStateException(message);
            }
            Object result;
            if (!mInitialized.containsKey(component)) {
                // We are now initializing this component.
                initializing.add(component);
                // Know your dependencies.
                try {
                    // Needs a no-argument constructor; a missing one, or a class that is not an
                    // Initializer, fails here and is wrapped in StartupException below.
                    Object instance = component.getDeclaredConstructor().newInstance();
                    Initializer initializer = (Initializer) instance;
                    List<Class<?>> dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class<?> dependency : dependencies) {
                            // Only dependencies that are not initialized yet.
                            if (!mInitialized.containsKey(dependency)) {
                                doInitialize(dependency, initializing);
                            }
                        }
                    }
                    // create runs only after every dependency already has its result in
                    // mInitialized.
                    result = initializer.create(mApplicationContext);
                    // We are now done initializing this component.
                    initializing.remove(component);
                    mInitialized.put(component, result);
                } catch (Throwable throwable) {
                    throw new StartupException(throwable);
                }
            } else {
                result = mInitialized.get(component);
            }
            return result;
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Null metadata does nothing. Each key is treated as a class name and kept only if its value
     * equals the androidx_startup string and the class implements Initializer. An unknown class
     * name throws StartupException.
     */
    public final void discoverAndInitialize(Bundle metadata) {
        String startup = mApplicationContext.getString(R.string.androidx_startup);
        if (metadata != null) {
            try {
                HashSet<Class<?>> initializing = new HashSet<>();
                for (String key : metadata.keySet()) {
                    String value = metadata.getString(key, null);
                    if (startup.equals(value)) {
                        Class<?> clazz = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            mDiscovered.add(clazz);
                        }
                    }
                }
                // All components share one initializing set, and a component already created as a
                // dependency comes from the cache instead of being created again.
                for (Class<?> component : mDiscovered) {
                    doInitialize(component, initializing);
                }
            } catch (ClassNotFoundException exception) {
                throw new StartupException(exception);
            }
        }
    }
}
