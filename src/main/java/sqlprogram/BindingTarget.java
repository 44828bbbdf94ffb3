package sqlprogram;

/**
 * Receives the arguments of a statement, each at its 1-based parameter index.
 */
public interface BindingTarget {

    void bindNull(int index);

    void bindBlob(int index, byte[] value);

    /**
     * Note the order: the value comes before the index.
     */
    void bindDouble(double value, int index);

    void bindLong(int index, long value);

    void bindString(int index, String value);
}
