/*
 * Measures one child and reports a size that is smaller or larger by twice the border thickness
 * converted to pixels. insetStart (variant 0) subtracts the inset from width and height and clamps
 * each at 0; insetEnd (any other variant) adds it. invoke unpacks the Measurer, the child and the
 * Constraints value and calls measureInset. The placement object gets the placeable, the inset and
 * the variant number.
 */
package app.ui;

import androidx.compose.ui.layout.MeasureResult;

public final class InsetMeasurePolicy extends LambdaBase implements ComposeFunction3 {
    public static final InsetMeasurePolicy insetStart = new InsetMeasurePolicy(0);
    public static final InsetMeasurePolicy insetEnd = new InsetMeasurePolicy(1);
    public final int variant;

    public InsetMeasurePolicy(int variant) {
        super(3);
        this.variant = variant;
    }

    public final MeasureResult measureInset(Measurer measurer, MeasurableChild measurable, long constraints) {
        NoAlignmentLines alignmentLines = NoAlignmentLines.INSTANCE;
        switch (this.variant) {
            case 0:
                SizedPlaceable placeable = measurable.measure(constraints);
                // Example: if this rounds to 4 px, a 100 x 40 child is reported as 96 x 36.
                int inset = measurer.toPx(BorderTokens.thickness * 2);
                int width = placeable.getMeasuredWidth() - inset;
                // A child 3 px wide against a 4 px inset would give -1, so the width is clamped to
                // 0; the height is clamped the same way.
                int clampedWidth = width < 0 ? 0 : width;
                int height = placeable.getMeasuredHeight() - inset;
                return measurer.measure(clampedWidth, height < 0 ? 0 : height, alignmentLines, new InsetPlacement(placeable, inset, 0));
            default:
                SizedPlaceable placeable2 = measurable.measure(constraints);
                int inset2 = measurer.toPx(BorderTokens.thickness * 2);
                // Example with a 4 px inset: a 100 x 40 child is reported as 104 x 44.
                return measurer.measure(placeable2.width + inset2, placeable2.height + inset2, alignmentLines, new InsetPlacement(placeable2, inset2, 1));
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                return measureInset((Measurer) obj, (MeasurableChild) obj2, ((Constraints) obj3).value);
            default:
                return measureInset((Measurer) obj, (MeasurableChild) obj2, ((Constraints) obj3).value);
        }
    }
}
