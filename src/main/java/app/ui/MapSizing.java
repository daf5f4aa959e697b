package app.ui;

/** The capacity a hash map needs to hold a number of entries without resizing (Kotlin's mapCapacity). */
public final class MapSizing {
    private MapSizing() {
    }

    public static int capacityFor(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75f + 1.0f);
        return Integer.MAX_VALUE;
    }
}
