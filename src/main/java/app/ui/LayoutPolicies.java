/*
 * Builds Column and Row measure policies for callers that lay out their own nodes. Each method
 * forwards directly to the foundation library.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Column's measure policy (ColumnKt.columnMeasurePolicy) and Row's measure policy (RowKt.rowMeasurePolicy) under the names the files call. */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static MeasurePolicy column(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        // A 0 changed mask marks both arguments as uncertain, so the library compares them itself.
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
    }

    public static MeasurePolicy rowPolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        // The same as column, for a horizontal arrangement with a vertical alignment.
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
    }
}
