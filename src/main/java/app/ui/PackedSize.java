/*
 * Wraps one long that holds two 32-bit ints, high half first, and compares, hashes and prints by
 * those raw bits.
 */
package app.ui;

public final class PackedSize {

    public final long packed;

    public PackedSize(long j) {
        this.packed = j;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PackedSize)) {
            return false;
        }
        return this.packed == ((PackedSize) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return format(this.packed);
    }

    public static String format(long j) {
        // Example: 0x0000000A00000014 prints "10 x 20", and a low half of 0xFFFFFFFF prints as -1.
        return ((int) (j >> 32)) + " x " + ((int) (4294967295L & j));
    }
}
