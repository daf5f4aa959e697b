/*
 * Wraps a range packed into one long as two ints, the high 32 bits and the low 32 bits, with
 * static helpers that work on the raw long. The halves may come in either order, so the minimum,
 * maximum and length are computed rather than assumed.
 */
package app.ui;

public final class TextRange {

    public static final int c;

    /** c under the name ListContentLambda reads. */
    public static final int ZERO_INDEX = 0;

    public static final long b;

    public final long a;

    static {
        c = 0;
        b = CollectionOverflowKt.packRange(0, 0);
    }

    public TextRange(long range) {
        this.a = range;
    }

    public static final boolean a(long range, long other) {
        return range == other;
    }

    public static final boolean b(long range) {
        return ((int) (range >> 32)) == ((int) (range & 4294967295L));
    }

    public static final int c(long range) {
        return d(range) - e(range);
    }

    public static final int d(long range) {
        // Returns the larger half. With high 5 and low 2, d gives 5, e gives 2 and c gives 3, and
        // f is true because the high half exceeds the low half.
        return ((int) (range >> 32)) <= ((int) (range & 4294967295L)) ? (int) (range & 4294967295L) : (int) (range >> 32);
    }

    public static final int e(long range) {
        return ((int) (range >> 32)) > ((int) (range & 4294967295L)) ? (int) (range & 4294967295L) : (int) (range >> 32);
    }

    public static final boolean f(long range) {
        return ((int) (range >> 32)) > ((int) (range & 4294967295L));
    }

    public static String g(long range) {
        // Prints the high half first, then the low half.
        return TextUtil.appendAndClose(new StringBuilder("TextRange(").append((int) (range >> 32)).append(", "), (int) (range & 4294967295L), ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TextRange) {
            return this.a == ((TextRange) obj).a;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return g(this.a);
    }
}
