/*
 * Measures a single child that may be wider than its space. If the child's natural width fits, it
 * keeps the given constraints; otherwise it is measured without that width cap and the layout
 * width is clamped to the available width. The modifier passes itself, the measured child and the
 * clamped width to HorizontalScrollPlacement for placement.
 */
package app.ui;

public final class HorizontalScrollModifier implements MeasureModifier {
    public final SnapLayoutState scrollerPosition;
    public final int cursorOffset;
    public final DisplayText transformedText;
    public final NoArgFunction textLayoutResultProvider;

    public HorizontalScrollModifier(SnapLayoutState scrollerPosition, int i, DisplayText transformedText, TextLayoutResultLambda onTextLayoutResult) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = i;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = onTextLayoutResult;
    }

    @Override
    public MeasureOutcome measure(Measurer measure, ChildMeasurable measurable, long constraints) {
        // The child's max intrinsic width, asked at the maximum height, picks the constraints.
        // Below the maximum width the original constraints are used; otherwise a copy receiving
        // Integer.MAX_VALUE as its second value lets the child measure wider than the parent
        // allows.
        SizedPlaceable placeable = measurable.measure(measurable.maxIntrinsicWidth(ConstraintsOps.maxHeight(constraints)) < ConstraintsOps.maxWidth(constraints) ? constraints : ConstraintsOps.copy(constraints, 0, Integer.MAX_VALUE, 0, 0, 13));
        // Clamps the layout width. For example, a 500-wide child under a maximum of 300 gives a
        // 300-wide layout, while a 200-wide child keeps 200. The height is the child's own.
        int iMin = Math.min(placeable.width, ConstraintsOps.maxWidth(constraints));
        return measure.layout(iMin, placeable.height, Alignments.EMPTY, new HorizontalScrollPlacement(measure, this, placeable, iMin, 0));
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalScrollModifier)) {
            return false;
        }
        HorizontalScrollModifier horizontalScrollModifier = (HorizontalScrollModifier) other;
        if (Checks.areEqual(this.scrollerPosition, horizontalScrollModifier.scrollerPosition) && this.cursorOffset == horizontalScrollModifier.cursorOffset && Checks.areEqual(this.transformedText, horizontalScrollModifier.transformedText) && Checks.areEqual(this.textLayoutResultProvider, horizontalScrollModifier.textLayoutResultProvider)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int result = this.scrollerPosition.hashCode() * 31;
        result = DataClassSupport.hashInt(this.cursorOffset, result, 31);
        result = (this.transformedText.hashCode() + result) * 31;
        return this.textLayoutResultProvider.hashCode() + result;
    }

    public String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
