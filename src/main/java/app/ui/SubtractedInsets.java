/*
 * Window insets equal to one set of insets minus another, side by side and never below zero. Each
 * side query asks both wrapped insets with the same density, and the same layout direction for
 * left and right, then clamps the difference at zero. Equality, hashing and the text form all come
 * from the two operands.
 */
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.WindowInsets;

public final class SubtractedInsets implements WindowInsets {
    public final WindowInsets minuend;
    public final WindowInsets subtrahend;

    public SubtractedInsets(WindowInsets minuend, WindowInsets subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override
    public final int getTop(Density density) {
        // Example: a minuend top of 48 px and a subtrahend top of 60 px give -12, which is
        // returned as 0, while 60 and 24 give 36.
        int top = this.minuend.getTop(density) - this.subtrahend.getTop(density);
        if (top < 0) {
            return 0;
        }
        return top;
    }

    @Override
    public final int getBottom(Density density) {
        int bottom = this.minuend.getBottom(density) - this.subtrahend.getBottom(density);
        if (bottom < 0) {
            return 0;
        }
        return bottom;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        // Both operands are measured with the same layout direction before subtracting, so the two
        // left values being compared belong to the same direction.
        int left = this.minuend.getLeft(density, layoutDirection) - this.subtrahend.getLeft(density, layoutDirection);
        if (left < 0) {
            return 0;
        }
        return left;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        int right = this.minuend.getRight(density, layoutDirection) - this.subtrahend.getRight(density, layoutDirection);
        if (right < 0) {
            return 0;
        }
        return right;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtractedInsets)) {
            return false;
        }
        SubtractedInsets subtractedInsets = (SubtractedInsets) obj;
        // Order matters: (a - b) does not equal (b - a), because minuend is matched only against
        // minuend and subtrahend only against subtrahend.
        return SalesScreensKt.safeEquals(subtractedInsets.minuend, this.minuend) && SalesScreensKt.safeEquals(subtractedInsets.subtrahend, this.subtrahend);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as minuend * 31 + subtrahend, using the same two fields as
        // equals, so equal objects hash alike.
        return this.subtrahend.hashCode() + (this.minuend.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "(" + this.minuend + " - " + this.subtrahend + ")";
    }
}
