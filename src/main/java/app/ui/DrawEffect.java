/*
 * Abstract base whose subclasses apply a size, a packed color and a paint style.
 */
package app.ui;

public abstract class DrawEffect {
    public abstract void applyStyle(float size, long color, DrawPaint style);

    public DrawEffect() {
        int defaultValue = DrawConstants.DEFAULT;
    }
}
