/*
 * Checks that AppInitializer creates manifest-listed initializers after their dependencies,
 * creates each only once, and skips entries it should not run. Every test initializer extends
 * Base, so each creation appends its simple name to the shared `created` list, and that list gives
 * the order. manifestMetadata installs key/value pairs as the package's manifest metadata and
 * returns them in the form a caller would read, ready for discoverAndInitialize. A second test
 * shows that a two-class dependency cycle fails with a StartupException.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest {

    /**
     * Every Base subclass appends its simple name here on create. The list is static, so the test
     * that checks it clears it first.
     */
    static final List<String> created = new ArrayList<>();

    /**
     * Base records itself and returns its own simple name, and it declares no dependencies by
     * default, so C is a leaf.
     */
    public static class Base implements Initializer<String> {
        @Override
        public String create(Context context) {
            created.add(getClass().getSimpleName());
            return getClass().getSimpleName();
        }

        @Override
        public List<Class<? extends Initializer<?>>> dependencies() {
            return Collections.emptyList();
        }
    }

    public static class C extends Base {
    }

    public static class B extends Base {
        @Override
        public List<Class<? extends Initializer<?>>> dependencies() {
            return Collections.singletonList(C.class);
        }
    }

    /**
     * A reaches C twice, directly and through B, so seeing C only once in `created` shows that a
     * repeated dependency is not created again.
     */
    public static class A extends Base {
        @Override
        public List<Class<? extends Initializer<?>>> dependencies() {
            return Arrays.asList(B.class, C.class);
        }
    }

    /**
     * X and Y name each other as their only dependency, which forms the two-class cycle used by
     * the failure test.
     */
    public static class X extends Base {
        @Override
        public List<Class<? extends Initializer<?>>> dependencies() {
            return Collections.singletonList(Y.class);
        }
    }

    public static class Y extends Base {
        @Override
        public List<Class<? extends Initializer<?>>> dependencies() {
            return Collections.singletonList(X.class);
        }
    }

    /** Puts the entries into the app's manifest metadata and reads it back as a caller would. */
    private static Bundle manifestMetadata(String... keysAndValues) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager pm = context.getPackageManager();
        Bundle metadata = new Bundle();
        // Arguments are read in pairs: even index is the key, odd index is the value. An odd count
        // throws ArrayIndexOutOfBoundsException at i + 1.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            metadata.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        // Replaces the application metadata inside the shadow PackageManager. The value is then
        // read back through getApplicationInfo with GET_META_DATA, so the test gets the Bundle a
        // real caller would receive.
        shadowOf(pm).getInternalMutablePackageInfo(context.getPackageName())
                .applicationInfo.metaData = metadata;
        return pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
    }

    @Test
    public void createsDependenciesFirstAndOnceAndSkipsNonInitializers() throws Exception {
        created.clear();
        AppInitializer initializer = new AppInitializer(RuntimeEnvironment.getApplication());
        // A and C are listed with "androidx.startup". String is listed with the same value but is
        // not an Initializer. X is listed with another value; had it been run, its cycle would
        // throw, so a normal return also shows that this entry was skipped.
        initializer.discoverAndInitialize(manifestMetadata(
                A.class.getName(), "androidx.startup",
                C.class.getName(), "androidx.startup",
                String.class.getName(), "androidx.startup",
                X.class.getName(), "something else"));

        // C comes first as B's dependency, then B, then A. A's own C and the separate C entry add
        // nothing more.
        assertEquals(Arrays.asList("C", "B", "A"), created);
        // mInitialized maps each class to what its create returned, which for Base subclasses is
        // the simple name.
        assertEquals("B", initializer.mInitialized.get(B.class));
        assertFalse(initializer.mDiscovered.contains(String.class));
    }

    @Test
    public void cycleRaisesStartupException() throws Exception {
        AppInitializer initializer = new AppInitializer(RuntimeEnvironment.getApplication());
        Bundle metadata = manifestMetadata(X.class.getName(), "androidx.startup");

        Throwable error = assertThrows(StartupException.class,
                () -> initializer.discoverAndInitialize(metadata));
        // Walks to the innermost cause, so the message check holds however many times the cycle
        // error has been wrapped.
        while (error.getCause() != null) {
            error = error.getCause();
        }
        assertTrue(error.getMessage().contains("Cycle detected"));
    }
}
