/*
 * Horizontal arrangement that places children at the start or the end of the row, chosen by kind,
 * and mirrors itself for right-to-left layouts.
 */
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.Arrangement;

public final class ArrangementSide implements Arrangement.Horizontal {
    /**
     * 6 means end-aligned and every other value means start-aligned, in both arrange and toString.
     */
    public final int kind;

    public ArrangementSide(int kind) {
        this.kind = kind;
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int kind = this.kind;
        switch (kind) {
            case 6:
                // In right-to-left layouts the end is on the left. End alignment therefore uses
                // the start-packing helper with its reverse flag set, and start alignment below
                // does the opposite.
                if (layoutDirection == LayoutDirection.Ltr) {
                    ArrangeHelpers.arrangeEnd(totalSize, sizes, outPositions, false);
                } else {
                    ArrangeHelpers.arrangeStart(sizes, outPositions, true);
                }
                break;
            default:
                if (layoutDirection == LayoutDirection.Ltr) {
                    ArrangeHelpers.arrangeStart(sizes, outPositions, false);
                } else {
                    ArrangeHelpers.arrangeEnd(totalSize, sizes, outPositions, true);
                }
        }
    }

    @Override
    public final String toString() {
        int kind = this.kind;

        String label;
        switch (kind) {
            case 6:
                label = "Arrangement#End";
                break;
            default:
                label = "Arrangement#Start";
        }

        return label;
    }
}
