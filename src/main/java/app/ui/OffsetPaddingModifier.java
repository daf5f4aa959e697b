/*
 * Layout modifier that pads its child: it rounds left, right, top and bottom to pixels, measures
 * the child with constraints shrunk by those totals, and reports the child size plus padding
 * clamped to the incoming constraints.
 */
package app.ui;

public final class OffsetPaddingModifier extends Base implements IntrinsicMeasure {
    public float bottom;
    public float left;
    public boolean matchesParent;
    public float right;
    public float top;

    @Override
    public final MeasureOutcome measure(Measurer measurer, MeasureTarget measurable, long j) {
        int iRoundToPx = measurer.roundToPx(this.left) + measurer.roundToPx(this.right);
        int iRoundToPx2 = measurer.roundToPx(this.top) + measurer.roundToPx(this.bottom);
        // For example, left 8 and right 4 pixels give 12, so the child is measured with
        // constraints offset by -12 in width; a 100-pixel-wide child then asks for width 112,
        // clamped by constrainWidth.
        SizedPlaceable sizedPlaceableMeasure = measurable.measure(ComposeNodeUpdater.offsetConstraints(-iRoundToPx, -iRoundToPx2, j));
        return measurer.layout(ComposeNodeUpdater.constrainWidth(sizedPlaceableMeasure.width + iRoundToPx, j), ComposeNodeUpdater.constrainHeight(sizedPlaceableMeasure.height + iRoundToPx2, j), Alignments.defaultAlignment, new Holder(this, sizedPlaceableMeasure, measurer, 5));
    }
}
