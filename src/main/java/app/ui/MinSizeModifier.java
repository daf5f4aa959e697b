/*
 * Enforces a minimum width and height on a layout node. Either minimum may be NaN, which means
 * unset. Each intrinsic query returns the child's value raised to the rounded minimum. measure
 * lifts only a zero incoming minimum constraint to the set minimum, capped by the incoming maximum
 * and held at no less than zero. It then measures the child and reports and places it at the
 * child's measured size.
 */
package app.ui;

public final class MinSizeModifier extends Base implements IntrinsicMeasure {
    public float minWidth;
    public float minHeight;

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int i) {
        int intrinsic = measurable.minIntrinsicWidth(i);
        // A minimum equal to NaN under DpMath.areEqual counts as unset and yields 0, so the
        // child's intrinsic width is returned. Otherwise the larger value wins: a 30 px child with
        // a 40 px minimum returns 40.
        int h = !DpMath.areEqual(this.minWidth, Float.NaN) ? scope.roundToPx(this.minWidth) : 0;
        return intrinsic < h ? h : intrinsic;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int i) {
        int intrinsic = measurable.maxIntrinsicHeight(i);
        // The max intrinsic height also takes minHeight as a floor, not as a cap.
        int h = !DpMath.areEqual(this.minHeight, Float.NaN) ? scope.roundToPx(this.minHeight) : 0;
        return intrinsic < h ? h : intrinsic;
    }

    @Override
    public final LayoutResult measure(Measurer scope, LayoutMeasurable measurable, long constraints) {
        int minW;
        int maxW;
        int maxH;
        int minH;

        // An unbounded minimum takes the node's own minimum size, capped by the maximum
        if (!DpMath.areEqual(this.minWidth, Float.NaN) && ConstraintsMath.minWidth(constraints) == 0) {
            int px = scope.roundToPx(this.minWidth);
            int limit = ConstraintsMath.maxWidth(constraints);
            if (px > limit) {
                px = limit;
            }
            // A negative rounded minimum or a negative limit ends at 0, so minW is never negative.
            minW = (px >= 0) ? px : 0;
        } else {
            minW = ConstraintsMath.minWidth(constraints);
        }

        // The maximum passes through unchanged, so the child is never allowed beyond the incoming
        // bound.
        maxW = ConstraintsMath.maxWidth(constraints);

        // Height follows the same rule, using minHeight.
        if (!DpMath.areEqual(this.minHeight, Float.NaN) && ConstraintsMath.minHeight(constraints) == 0) {
            int px = scope.roundToPx(this.minHeight);
            int limit = ConstraintsMath.maxHeight(constraints);
            if (px > limit) {
                px = limit;
            }
            minH = (px >= 0) ? px : 0;
        } else {
            minH = ConstraintsMath.minHeight(constraints);
        }

        maxH = ConstraintsMath.maxHeight(constraints);

        // The child picks its own size within the adjusted constraints, and the node reports
        // exactly that size.
        SizedPlaceable placeable = measurable.measure(ComposeNodeUpdater.constraints(minW, maxW, minH, maxH));
        int width = placeable.width;
        int height = placeable.height;
        PlacementAction placement = new PlacementAction(placeable, 6);
        return scope.measure(width, height, Alignments.NONE, placement);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int i) {
        int intrinsic = measurable.minIntrinsicHeight(i);
        int h = !DpMath.areEqual(this.minHeight, Float.NaN) ? scope.roundToPx(this.minHeight) : 0;
        return intrinsic < h ? h : intrinsic;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int i) {
        int intrinsic = measurable.maxIntrinsicWidth(i);
        int h = !DpMath.areEqual(this.minWidth, Float.NaN) ? scope.roundToPx(this.minWidth) : 0;
        return intrinsic < h ? h : intrinsic;
    }
}
