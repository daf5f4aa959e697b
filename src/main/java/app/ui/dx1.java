/*
 * Each method issues one PathBuilder command on path and returns this, so an icon's outline is one
 * chained call whose order is the order of its segments. Relative methods measure from the current
 * point: after B(2f, 3f), A(4f, 0f) draws to (6, 3), while z(4f, 0f) draws to (4, 0).
 */
package app.ui;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.ArrayList;

/**
 * Compose's vector PathBuilder under the short names the icon builders call it by; a is its node
 * list (the same list PathBuilder.getNodes() returns), which the callers hand to fv0.a.
 */
public final class dx1 {
    public final PathBuilder path = new PathBuilder();
    /**
     * The cast throws ClassCastException when a dx1 is built if getNodes() hands back any list
     * other than an ArrayList.
     */
    public final ArrayList a = (ArrayList) path.getNodes();

    public dx1 A(float dx, float dy) {
        path.lineToRelative(dx, dy);
        return this;
    }

    public dx1 B(float x, float y) {
        path.moveTo(x, y);
        return this;
    }

    /**
     * The first control point is the previous curve's second control point reflected through the
     * current point.
     */
    public dx1 G(float dx1, float dy1, float dx2, float dy2) {
        path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public dx1 I(float y) {
        path.verticalLineTo(y);
        return this;
    }

    public dx1 J(float dy) {
        path.verticalLineToRelative(dy);
        return this;
    }

    public dx1 l() {
        path.close();
        return this;
    }

    public dx1 q(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public dx1 r(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public dx1 x(float x) {
        path.horizontalLineTo(x);
        return this;
    }

    public dx1 y(float dx) {
        path.horizontalLineToRelative(dx);
        return this;
    }

    public dx1 z(float x, float y) {
        path.lineTo(x, y);
        return this;
    }
}
