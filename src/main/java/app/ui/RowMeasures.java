package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Row's measure policy (RowKt.rowMeasurePolicy) under the names the files call. */
public final class RowMeasures {
    private RowMeasures() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
    }
}
