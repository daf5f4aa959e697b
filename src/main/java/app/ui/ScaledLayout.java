/*
 * A layout node that fixes the child's width and/or height to a fraction of the incoming maximum.
 * An axis is left alone when it is unbounded or when mode excludes it. The child is measured with
 * the new constraints, and the layout takes the size the child reports.
 */
package app.ui;

public final class ScaledLayout extends Base implements IntrinsicMeasure {
    // mode 1 keeps the incoming width bounds, mode 2 the incoming height bounds
    public int mode;
    public float scale;

    @Override
    public final LayoutResult measure(Measurer scope, MeasurableChild child, long constraints) {
        int minWidth;
        int maxWidth;
        // An unbounded width cannot be scaled, so its bounds pass through unchanged, just as they
        // do in mode 1.
        if (!ConstraintBits.hasBoundedWidth(constraints) || this.mode == 1) {
            minWidth = ConstraintBits.minWidth(constraints);
            maxWidth = ConstraintBits.maxWidth(constraints);
        } else {
            // Example: maxWidth 400, minWidth 0 and scale 0.5 give round(200) = 200, clamped to
            // [0, 400], so the child must be exactly 200 wide. A scale above 1 is clamped back to
            // 400.
            minWidth = MathUtils.clamp(QueryRunner.roundToInt(ConstraintBits.maxWidth(constraints) * this.scale), ConstraintBits.minWidth(constraints), ConstraintBits.maxWidth(constraints));
            maxWidth = minWidth;
        }
        int minHeight;
        int maxHeight;
        if (!ConstraintBits.hasBoundedHeight(constraints) || this.mode == 2) {
            minHeight = ConstraintBits.minHeight(constraints);
            maxHeight = ConstraintBits.maxHeight(constraints);
        } else {
            minHeight = MathUtils.clamp(QueryRunner.roundToInt(ConstraintBits.maxHeight(constraints) * this.scale), ConstraintBits.minHeight(constraints), ConstraintBits.maxHeight(constraints));
            maxHeight = minHeight;
        }
        SizedPlaceable placeable = child.measure(PlaceableUtils.constraints(minWidth, maxWidth, minHeight, maxHeight));
        // The layout is as large as the measured child and places it with a PlaceAction.
        return scope.layout(placeable.width, placeable.height, Alignments.EMPTY, new PlaceAction(placeable, 4));
    }
}
