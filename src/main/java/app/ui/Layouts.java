package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Column's measure policy (ColumnLayouts.columnMeasurePolicy) under the name the files call: each caller opens Column's group. */
public final class Layouts {
    private Layouts() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return ColumnLayouts.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer);
    }
}
