/*
 * Checks that the Kotlin helpers putBinder, putSize and putSizeF store values the platform Bundle
 * getters read back.
 */
package app.bundle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BundleHelpersTest {

    @Test
    public void storesAndReadsBack() {
        Bundle bundle = new Bundle();
        Binder binder = new Binder();

        BundleBinderKt.putBinder(bundle, "binder", binder);
        BundleSizeKt.putSize(bundle, "size", new Size(3, 4));
        BundleSizeKt.putSizeF(bundle, "sizeF", new SizeF(1.5f, 2.5f));

        // assertSame because the binder is stored by reference, while Size and SizeF are compared
        // by value.
        assertSame(binder, bundle.getBinder("binder"));
        assertEquals(new Size(3, 4), bundle.getSize("size"));
        assertEquals(new SizeF(1.5f, 2.5f), bundle.getSizeF("sizeF"));
    }
}
