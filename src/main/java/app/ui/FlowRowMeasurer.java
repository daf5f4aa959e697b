/*
 * Lays children out left to right and wraps to a new row when the next child plus spacing would
 * exceed c10.h of the constraints. flushRun closes each row: it records the row's height and top
 * offset, adds the height to the total and tracks the widest row. The final size is at least c10.j
 * and c10.i of the constraints, and FlowRowPlacer gets the rows and offsets for placement.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.ui.c10;
import app.ui.c32;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.dc1;
import app.ui.ec1;
import app.ui.jx1;
import app.ui.md0;
import app.ui.qu;
import app.ui.zb1;

public final class FlowRowMeasurer implements MeasurePolicy {
    public final float spacing;
    public final float runSpacing;

    public FlowRowMeasurer(float spacing, float runSpacing) {
        this.spacing = spacing;
        this.runSpacing = runSpacing;
    }

    /** Closes the current row: stores it with its height and vertical offset and updates the layout size. */
    public static final void flushRun(ArrayList rows, c32 totalHeight, ec1 scope, float spacing, ArrayList currentRow, ArrayList rowHeights, c32 rowHeight, ArrayList rowOffsets, c32 maxWidth, c32 rowWidth) {
        if (!rows.isEmpty()) {
            // Run spacing goes between rows only, never above the first.
            totalHeight.a = scope.h(spacing) + totalHeight.a;
        }
        // Each finished row is inserted at the front, so rows ends up in reverse order while
        // rowHeights and rowOffsets stay in measuring order.
        rows.add(0, qu.K1(currentRow));
        rowHeights.add(Integer.valueOf(rowHeight.a));
        rowOffsets.add(Integer.valueOf(totalHeight.a));
        totalHeight.a += rowHeight.a;
        maxWidth.a = Math.max(maxWidth.a, rowWidth.a);
        currentRow.clear();
        rowWidth.a = 0;
        rowHeight.a = 0;
    }

    @Override
    public final dc1 e(ec1 scope, List list, long j) {
        ArrayList rows = new ArrayList();
        ArrayList rowHeights = new ArrayList();
        ArrayList rowOffsets = new ArrayList();
        c32 maxWidth = new c32();
        c32 totalHeight = new c32();
        ArrayList currentRow = new ArrayList();
        c32 rowWidth = new c32();
        c32 rowHeight = new c32();
        float runSpacing = this.runSpacing;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            jx1 placeable = ((zb1) list.get(i)).b(j);
            // A row always accepts its first child, so a child wider than the limit gets a row of
            // its own. Example: with a limit of 100, spacing of 8 and children 60 and 50 wide, 60
            // + 8 + 50 = 118 pushes the second child to a new row.
            if (!currentRow.isEmpty() && rowWidth.a + scope.h(this.spacing) + placeable.a_2 > c10.h(j)) {
                flushRun(rows, totalHeight, scope, runSpacing, currentRow, rowHeights, rowHeight, rowOffsets, maxWidth, rowWidth);
            }
            if (!currentRow.isEmpty()) {
                rowWidth.a += scope.h(this.spacing);
            }
            currentRow.add(placeable);
            rowWidth.a += placeable.a_2;
            rowHeight.a = Math.max(rowHeight.a, placeable.b);
        }
        // The last partial row still needs closing after the loop.
        if (!currentRow.isEmpty()) {
            flushRun(rows, totalHeight, scope, this.runSpacing, currentRow, rowHeights, rowHeight, rowOffsets, maxWidth, rowWidth);
        }
        int width = Math.max(maxWidth.a, c10.j(j));
        int height = Math.max(totalHeight.a, c10.i(j));
        return scope.u0(width, height, md0.a, new FlowRowPlacer(rows, scope, this.spacing, width, rowOffsets));
    }
}
