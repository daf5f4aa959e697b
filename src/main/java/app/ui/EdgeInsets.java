/*
 * Holds fixed window insets as four int fields that the WindowInsets getters return directly,
 * without reading the density or the layout direction. The no-argument constructor sets all four
 * sides to zero. equals and hashCode compare those four values, so two zero instances are equal.
 */
package app.ui;

import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.LayoutDirection;

public final class EdgeInsets implements WindowInsets {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public EdgeInsets() {
        this.left = 0;
        this.top = 0;
        this.right = 0;
        this.bottom = 0;
    }

    @Override
    public final int getTop(Density density2) {
        return this.top;
    }

    @Override
    public final int getBottom(Density density2) {
        return this.bottom;
    }

    /**
     * Left and right ignore the layout direction, so their values do not swap in right-to-left
     * layouts.
     */
    @Override
    public final int getRight(Density density2, LayoutDirection layoutDirection) {
        return this.right;
    }

    @Override
    public final int getLeft(Density density2, LayoutDirection layoutDirection) {
        return this.left;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EdgeInsets)) {
            return false;
        }
        EdgeInsets edgeInsets = (EdgeInsets) obj;
        // The type check accepts only EdgeInsets, so another WindowInsets with the same sides is
        // never equal.
        return this.left == edgeInsets.left && this.top == edgeInsets.top && this.right == edgeInsets.right && this.bottom == edgeInsets.bottom;
    }

    @Override
    public final int hashCode() {
        // Example: left 1, top 2, right 3, bottom 4 gives ((1*31+2)*31+3)*31+4 = 31810.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        return TextUtil.appendIntAndChar(new StringBuilder("Insets(left=").append(this.left).append(", top=").append(this.top).append(", right=").append(this.right).append(", bottom="), this.bottom, ')');
    }
}
