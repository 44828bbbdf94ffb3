/*
 * Holds SQL text with positional arguments and binds those arguments to a BindingTarget by their
 * runtime type. getSql returns the stored sql object cast to String. bind walks the argument array
 * in order and maps each element to the matching binder call.
 */
package db.bind;

import adsinternal.StatementFragment;
import adsinternal.StatementSource;
import sqlprogram.BindingTarget;

public final class BoundStatement implements StatementBinder {

    public final Object sql;

    public final Object args;

    public BoundStatement(Object sql, Object[] args) {
        this.sql = sql;
        this.args = args;
    }

    public BoundStatement(StatementSource query) {
        sql = query;
        args = null;
    }

    public BoundStatement(StatementFragment fragment) {
        sql = null;
        args = fragment;
    }

    @Override
    public final String getSql() {
        return (String) sql;
    }

    /**
     * Example: args {"a", 5, null} bind as bindString(1, "a"), bindLong(2, 5) and bindNull(3). A
     * null array binds nothing.
     */
    @Override
    public final void bind(BindingTarget binder) {
        Object[] values = (Object[]) args;
        if (values == null) {
            return;
        }
        int length = values.length;
        for (int i = 0; i < length; i++) {
            Object arg = values[i];
            // SQL parameter indices start at 1
            int sqlParamIndex = i + 1;
            if (arg == null) {
                binder.bindNull(sqlParamIndex);
            } else if (arg instanceof byte[]) {
                binder.bindBlob(sqlParamIndex, (byte[]) arg);
            } else if (arg instanceof Float) {
                binder.bindDouble((Float) arg, sqlParamIndex);
            } else if (arg instanceof Double) {
                binder.bindDouble((Double) arg, sqlParamIndex);
            } else if (arg instanceof Long) {
                binder.bindLong(sqlParamIndex, (Long) arg);
            } else if (arg instanceof Integer) {
                binder.bindLong(sqlParamIndex, (Integer) arg);
            } else if (arg instanceof Short) {
                binder.bindLong(sqlParamIndex, (Short) arg);
            } else if (arg instanceof Byte) {
                binder.bindLong(sqlParamIndex, (Byte) arg);
            } else if (arg instanceof String) {
                binder.bindString(sqlParamIndex, (String) arg);
            } else if (arg instanceof Boolean) {
                // Booleans are stored as 1 or 0 through bindLong.
                binder.bindLong(sqlParamIndex, (Boolean) arg ? 1 : 0);
            } else {
                // Any other type, such as Character, throws with its value and index, and
                // parameters bound earlier in the loop stay bound.
                throw new IllegalArgumentException("Cannot bind " + arg + " at index " + sqlParamIndex
                        + " Supported types: null, byte[], float, double, long, int, short, byte,"
                        + " string");
            }
        }
    }
}
