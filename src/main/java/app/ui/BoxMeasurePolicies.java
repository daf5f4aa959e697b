package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The library's Box measure policies (BoxKt's cached policy for an alignment, and the empty Box's). */
public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static MeasurePolicy cached(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy empty() {
        return BoxKt.getEmptyBoxMeasurePolicy();
    }
}
