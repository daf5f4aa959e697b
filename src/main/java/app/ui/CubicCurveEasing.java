package app.ui;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/**
 * A cubic Bézier easing from (0, 0) to (1, 1) whose control points are (x1, 0) and (x2, 1):
 * (0.4, 0.2) is FastOutSlowIn, (0.4, 1.0) is FastOutLinearIn. Hands on to CubicBezierEasing.
 */
public final class CubicCurveEasing implements Easing {
    private final CubicBezierEasing curve;

    public CubicCurveEasing(float x1, float x2) {
        this.curve = new CubicBezierEasing(x1, 0.0f, x2, 1.0f);
    }

    @Override
    public final float transform(float fraction) {
        return curve.transform(fraction);
    }
}
