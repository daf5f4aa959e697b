/*
 * A layout modifier that measures its single child with the incoming constraints and reports
 * exactly the child's size. Placement is handed to a DispatchCallback that holds the placeable and
 * this modifier. The block field is public and mutable, so it can be swapped without replacing the
 * modifier.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasureResult;

public final class BlockGraphicsLayerModifier extends Base implements IntrinsicMeasure {
    public Function1 block;

    @Override
    public final MeasureResult measure(Measurer measurer, ChildMeasurable childMeasurable, long constraints) {
        SizedPlaceable placeable = childMeasurable.measure(constraints);
        int measuredWidth = placeable.width;
        int measuredHeight = placeable.height;
        DispatchCallback layoutAction = new DispatchCallback(placeable, 17, this);
        // The layout size equals the child's measured size, so this modifier neither pads nor
        // resizes.
        return measurer.measure(measuredWidth, measuredHeight, Alignments.DEFAULT, layoutAction);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BlockGraphicsLayerModifier(block=");
        sb.append(this.block);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean isInteractive() {
        return false;
    }
}
