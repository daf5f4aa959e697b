/*
 * Shares one zero-length long array; class initialization also builds and discards a LongSet.
 */
package app.ui;

public abstract class EmptyLongArrays {
    public static final long[] EMPTY;

    static {
        new LongSet(0);
        EMPTY = new long[0];
    }
}
