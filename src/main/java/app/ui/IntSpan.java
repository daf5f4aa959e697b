/*
 * Integer span from first to last on top of IntProgressionBase, whose equality, hash and text form
 * use only the two bounds and never the step. A span is empty when first exceeds last; all empty
 * spans are equal and hash to -1.
 */
package app.ui;

public final class IntSpan extends IntProgressionBase {
    /**
     * Empty, because first 1 exceeds last 0.
     */
    public static final IntSpan emptyRange = new IntSpan(1, 0, 1);

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntSpan)) {
            return false;
        }
        // Two empty spans are equal regardless of their bounds
        if (!isEmpty() || !((IntSpan) obj).isEmpty()) {
            IntProgressionBase other = (IntSpan) obj;
            int otherFirst = other.first;
            int ownFirst = this.first;
            if (ownFirst != otherFirst) {
                return false;
            }
            int otherLast = other.last;
            int ownLast = this.last;
            if (ownLast != otherLast) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // Example: the span 2..5 hashes to 2 * 31 + 5 = 67.
        return this.first * 31 + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
