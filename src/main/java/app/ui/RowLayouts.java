package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Row's measure policy (RowKt.rowMeasurePolicy) under the names the files call; rowPolicy is Column's (ColumnLayouts.columnMeasurePolicy), as its caller opens Column's group. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
    }

    public static MeasurePolicy rowPolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return ColumnLayouts.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer);
    }
}
