package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** FlowRow's measure policy (rowMeasurementHelper, no limit of items per row) under the short name the screens call. */
public final class sj0 {
    private sj0() {
    }

    public static MeasurePolicy c(Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, Composer composer) {
        return FlowLayoutKt.rowMeasurementHelper(horizontal, vertical, Integer.MAX_VALUE, composer, 0);
    }
}
