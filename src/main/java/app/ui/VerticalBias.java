/*
 * Places an item along one axis by a bias: -1 puts it at the start, 0 in the centre and 1 at the
 * end. Equality, hashing and text depend only on bias.
 */
package app.ui;

public final class VerticalBias implements x5 {
    public final float bias;

    public VerticalBias(float f) {
        this.bias = f;
    }

    // Offset of an item of the given size inside the available space for this bias.
    public final int a(int size, int space) {
        // Size 20, space 100 and bias 0.5 give 1.5 * 40 = 60, which cy0.e1 turns into an int. If
        // the item is larger than the space, the offset is negative.
        float measuredHeight = (1 + bias) * ((space - size) / 2.0f);
        return cy0.e1(measuredHeight);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VerticalBias)) return false;
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.bias, ((VerticalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Vertical(bias=");
        return kc.j(builder, this.bias, ')');
    }
}
