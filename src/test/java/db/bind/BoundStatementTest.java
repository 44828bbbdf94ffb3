/*
 * Checks how BoundStatement maps each Object argument to one BindingTarget setter. The target
 * records every call in order. A second test checks that an unsupported type stops binding partway
 * through.
 */
package db.bind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import sqlprogram.BindingTarget;

@RunWith(RobolectricTestRunner.class)
public class BoundStatementTest {

    /** Records each setter call as "setter index value". */
    static final class RecordingTarget implements BindingTarget {
        final List<String> calls = new ArrayList<>();

        @Override public void bindNull(int index) { calls.add("null " + index); }
        @Override public void bindBlob(int index, byte[] value) { calls.add("blob " + index + " " + value.length); }
        /**
         * This setter takes the value before the index, unlike the others.
         */
        @Override public void bindDouble(double value, int index) { calls.add("double " + index + " " + value); }
        @Override public void bindLong(int index, long value) { calls.add("long " + index + " " + value); }
        @Override public void bindString(int index, String value) { calls.add("string " + index + " " + value); }
    }

    @Test
    public void bindsEachArgumentWithTheSetterForItsType() {
        // Trace: positions start at 1. float and double go to bindDouble, and long, int, short and
        // byte go to bindLong. true becomes bindLong 1, byte[] goes to bindBlob with its length,
        // and null goes to bindNull.
        BoundStatement statement = new BoundStatement("SELECT ?", new Object[]{
                null, new byte[]{1, 2}, 1.5f, 2.5d, 3L, 4, (short) 5, (byte) 6, "s", true});
        RecordingTarget target = new RecordingTarget();

        statement.bind(target);

        assertEquals("SELECT ?", statement.getSql());
        assertEquals(Arrays.asList("null 1", "blob 2 2", "double 3 1.5", "double 4 2.5", "long 5 3",
                "long 6 4", "long 7 5", "long 8 6", "string 9 s", "long 10 1"), target.calls);
    }

    @Test
    public void unsupportedTypeThrowsAfterBindingTheEarlierOnes() {
        // A char has no setter: "a" is bound at position 1, the char at position 2 throws, and the
        // earlier call stays recorded.
        BoundStatement statement = new BoundStatement("SELECT ?", new Object[]{"a", 'c'});
        RecordingTarget target = new RecordingTarget();

        assertThrows(IllegalArgumentException.class, () -> statement.bind(target));
        assertEquals(Arrays.asList("string 1 a"), target.calls);
    }
}
