/*
 * Gives the invoice screen a Column measure policy built from a vertical arrangement and a
 * horizontal alignment, inside the caller's current composition.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Column's measure policy (ColumnKt.columnMeasurePolicy) under the name the invoice screen calls. */
public final class ViewTypes {
    private ViewTypes() {
    }

    public static MeasurePolicy columnMeasurementHelper(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        // A changed mask of 0 claims no argument is unchanged, so the library checks both
        // arguments itself.
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
    }
}
