/*
 * Draws a horizontal line in the given color across the full width of the draw scope, placed down
 * by half the stroke so the stroke's top edge sits at zero.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColorStrokeDrawer extends LambdaBase implements Function1 {
    public final float strokeWidth;
    public final long color;

    public ColorStrokeDrawer(float strokeWidth, long color) {
        super(1);
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope drawScope = (DrawingScope) obj;
        // A stroke width of 2 at a density of 3 gives 6 px, so the line runs at y 3 from x 0 to
        // the scope width.
        DrawingScope.drawLine(
                drawScope,
                this.color,
                AppUtils.offset(0.0f, drawScope.toPx(this.strokeWidth) / 2),
                AppUtils.offset(SizeOps.width(drawScope.getSize()), drawScope.toPx(this.strokeWidth) / 2),
                drawScope.toPx(this.strokeWidth),
                0,
                null,
                496);
        return Unit.INSTANCE;
    }
}
