/*
 * Builds three shared easing instances once, at class load: two cubic curves from the pairs (0.4,
 * 0.2) and (0.4, 1.0), and one linear curve.
 */
package app.ui;

public abstract class EasingCurves {
    public static final CubicCurveEasing standardEasing;
    public static final CubicCurveEasing decelerateEasing;
    public static final LinearEasingCurve linearEasing;

    static {
        standardEasing = new CubicCurveEasing(0.4f, 0.2f);
        if (Float.isNaN(0.0F) || Float.isNaN(0.0F) || Float.isNaN(0.2F) || Float.isNaN(1.0F)) {
            throw new IllegalArgumentException("Parameters to CubicBezierEasing cannot be NaN. Actual parameters are: 0.0, 0.0, 0.2, 1.0.");
        }
        decelerateEasing = new CubicCurveEasing(0.4f, 1.0f);
        linearEasing = new LinearEasingCurve();
    }
}
