/*
 * Gives Java code Column's measure policy through columnPolicy, which calls the composable
 * ColumnKt.columnMeasurePolicy.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Column's measure policy (ColumnKt.columnMeasurePolicy) under the names the files call. */
public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    /**
     * Needs the composer of the running composition. The 0 is the changed mask, so no argument is
     * taken as unchanged.
     */
    public static MeasurePolicy columnPolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
    }
}
