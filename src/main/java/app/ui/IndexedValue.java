/*
 * Immutable pair of an int index and the value found at that index.
 */
package app.ui;

public final class IndexedValue extends PlacementScope {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        super();
        this.index = index;
        this.value = value;
    }
}
