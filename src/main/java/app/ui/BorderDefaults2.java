/*
 * Supplies the measure policy for a horizontal row in Compose. When the arrangement and vertical
 * alignment equal the defaults it returns one shared library policy. Otherwise it remembers a
 * RowMeasurePolicy in the composition, keyed by both arguments, so recomposition reuses it until
 * one of them changes. The four other methods forward to rememberBorderBrush unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;

public abstract class BorderDefaults2 {
    /**
     * The library's default row policy, taken once at class load. It is returned on the default
     * path without touching a remembered slot.
     */
    public static final MeasurePolicy defaultBorder;

    static {
        defaultBorder = RowKt.getDefaultRowMeasurePolicy();
    }

    public static final MeasurePolicy rememberBorderBrush(Arrangement.Horizontal arrangement, Alignment.Vertical verticalBias, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-837807694);
        // The default path closes the outer group before returning, which keeps group starts and
        // ends balanced even though the inner group is never opened.
        if (SalesScreensKt.safeEquals(arrangement, ArrangeHelpers.startArrangement) && SalesScreensKt.safeEquals(verticalBias, ComposeDefaults.defaultBias)) {
            composerImpl.endReplaceableGroup();
            return defaultBorder;
        }
        composerImpl.startReplaceableGroup(511388516);
        // Both changed() calls run because of the non-short-circuit |. A new policy is built only
        // when the arrangement or the alignment changed, or when nothing is stored yet.
        boolean changed = composerImpl.changed(arrangement) | composerImpl.changed(verticalBias);
        Object next = composerImpl.rememberedValue();
        if (changed || next == ComposeDefaults.Empty) {
            // The library's row policy, the one RowKt.rowMeasurePolicy remembers.
            next = new RowMeasurePolicy(arrangement, verticalBias);
            composerImpl.updateRememberedValue(next);
        }
        composerImpl.endReplaceableGroup();
        MeasurePolicy measurePolicy = (MeasurePolicy) next;
        composerImpl.endReplaceableGroup();
        return measurePolicy;
    }

    // The same row policy under the other names the rows call it by.
    public static final MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return rememberBorderBrush(arrangement, verticalAlignment, composer);
    }

    public static final MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return rememberBorderBrush(arrangement, verticalAlignment, composer);
    }

    public static final MeasurePolicy columnPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return rememberBorderBrush(arrangement, verticalAlignment, composer);
    }

    public static final MeasurePolicy rowMeasurementHelper(Arrangement.Horizontal arrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return rememberBorderBrush(arrangement, verticalAlignment, composer);
    }
}
