/*
 * Computes where a child of a given size sits inside a larger space from two biases, where -1 puts
 * it at the start or top edge, 0 centres it and 1 puts it at the end or bottom edge. Sizes arrive
 * as longs holding width in the high 32 bits and height in the low 32 bits. The offset comes back
 * as a horizontal and a vertical integer packed by AppUtils.packTwoInts. Equality and hashing use
 * both biases.
 */
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;

public final class BiasAlignment implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        // The low 32 bits hold the height. The free space goes negative when the child is taller
        // than the space, which pushes the offset upward for any bias above -1.
        float availableHeight = ((int) (space & 0xFFFFFFFFL)) - ((int) (size & 0xFFFFFFFFL));
        float verticalOffset = availableHeight / 2.0f;

        float availableWidth = ((int) (space >> 32)) - ((int) (size >> 32));
        float horizontalBalance = availableWidth / 2.0f;

        LayoutDirection direction = LayoutDirection.Ltr;
        // In right-to-left layouts the horizontal bias is negated, so -1 still means the start
        // edge, which is now the right side.
        float horizontalModifier = layoutDirection == direction ? horizontalBias : horizontalBias * -1;
        // Example: a space 100 wide and a child 40 wide leave a balance of 30. Bias 0 gives 30
        // (centred), bias 1 gives 60 and bias -1 gives 0.
        float finalHorizontal = (horizontalModifier + 1) * horizontalBalance;

        float finalVertical = (verticalBias + 1) * verticalOffset;

        return AppUtils.packTwoInts(QueryRunner.roundToInt(finalHorizontal), QueryRunner.roundToInt(finalVertical));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BiasAlignment)) return false;
        BiasAlignment other = (BiasAlignment) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.horizontalBias, other.horizontalBias) != 0) return false;
        return Float.compare(this.verticalBias, other.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.horizontalBias);
        return (result * 31) + Float.hashCode(this.verticalBias);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BiasAlignment(horizontalBias=");
        sb.append(horizontalBias).append(", verticalBias=");
        return CancelSignals.appendFinal(sb, verticalBias, ')');
    }
}
