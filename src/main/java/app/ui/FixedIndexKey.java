/*
 * A key whose index is always 1, so any two instances are equal and share one hash code.
 */
package app.ui;

public final class FixedIndexKey implements KeyMarker {
    public final int index;

    public FixedIndexKey() {
        index = 1;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FixedIndexKey) && this.index == ((FixedIndexKey) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }
}
