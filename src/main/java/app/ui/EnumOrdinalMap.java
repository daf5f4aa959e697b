/*
 * Builds an int table sized to CancelSignals.createArray(3), setting only slot 0 to 1.
 */
package app.ui;

public abstract class EnumOrdinalMap {
    public static final int[] ordinalMap;

    static {
        int[] iArr = new int[CancelSignals.createArray(3).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        ordinalMap = iArr;
    }
}
