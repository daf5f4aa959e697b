package app.ui;

/**
 * Compose's TextRange as the packed long it is: the start in the high 32 bits, the end in the low 32
 * bits. min and max are the smaller and larger offset whichever way the range runs; length is max - min.
 */
public final class PackedRange {
    private PackedRange() {
    }

    public static int minOffset(long range) {
        return Math.min((int) (range >> 32), (int) (range & 0xFFFFFFFFL));
    }

    public static int maxOffset(long range) {
        return Math.max((int) (range >> 32), (int) (range & 0xFFFFFFFFL));
    }

    public static int length(long range) {
        return maxOffset(range) - minOffset(range);
    }
}
