/*
 * Measures one child with the unchanged constraints, then reports a layout size raised in each
 * dimension to at least the rounded button-size minimum when enforcement is on; the child goes to
 * the placement block as measured.
 */
package app.ui;

import androidx.compose.ui.layout.MeasureResult;

public final class ConstrainedMeasure extends Base implements MeasureModifier, IntrinsicMeasure {
    public final MeasureResult measure(Measurer measurer, MeasurableChild measurable, long constraints) {
        long minSize = ActionDefaults.BUTTON_SIZE;
        MeasuredChild placeable = measurable.measure(constraints);
        int enforce;
        // isAttached is tested first, so the local is only read on an attached node; a detached
        // node keeps the child's own size.
        if (isAttached && (Boolean) CollectionOverflowKt.currentValueOf(this, ActionDefaults.ENFORCE_MIN_SIZE)) {
            enforce = 1;
        } else {
            enforce = 0;
        }
        int width;
        if (enforce != 0) {
            width = Math.max(placeable.width, measurer.roundToPx(SizeUnits.width(minSize)));
        } else {
            width = placeable.width;
        }
        int height;
        if (enforce != 0) {
            height = Math.max(placeable.height, measurer.roundToPx(SizeUnits.height(minSize)));
        } else {
            height = placeable.height;
        }
        MinSizePlacement placement = new MinSizePlacement(width, placeable, height);
        return measurer.measure(width, height, Alignments.EMPTY, placement);
    }
}
