/*
 * Subclass of jx1 whose constructor passes le0.h(i, i2) to j0 for every value of i3. i0 does
 * nothing, and B returns Integer.MIN_VALUE for any alignment line.
 */
package app.ui;

public final class FixedIntrinsicSize extends jx1 {

    public FixedIntrinsicSize(int i, int i2, int i3) {
        super();
        switch (i3) {
            case 1:
                j0(le0.h(i, i2));
                return;
            case 2:
                j0(le0.h(i, i2));
                return;
            default:
                j0(le0.h(i, i2));
                return;
        }
    }

    @Override
    public final void i0(long j, float f, qo0 function) {
    }

    @Override
    public final int B(z5 alignmentLine) {
        return Integer.MIN_VALUE;
    }
}
