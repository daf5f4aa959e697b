/*
 * Contract for a drawing surface. It accepts drawing, paint, clip, position and pivot. It fills
 * matrix arrays, tests points, and can be invalidated, have its display list discarded or be
 * destroyed.
 */
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public interface RenderSurface {
    void discardDisplayList();

    void drawInto(GraphicsLayerScope graphicsLayerScope, LayoutDirection layoutDirection, Density density2);

    void drawWith(ItemLayoutConfig itemLayoutConfig, DrawBlock drawBlock);

    void getInverseMatrix(float[] matrix);

    void getMatrix(float[] matrix);

    /**
     * Takes a point packed into a long plus a flag and returns a long.
     */
    long hitTest(long point, boolean inverse);

    void invalidate();

    void setClip(MutableRect mutableRect, boolean inverse);

    void setPaint(DrawContext drawContext);

    void setPosition(long position);

    void setPivot(long pivot);

    void destroy();

    boolean containsPoint(long point);
}
