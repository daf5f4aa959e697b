package app.ui;

/**
 * Holds a default spec built once at class load from Curve.DEFAULT.
 */
public abstract class Defaults4 {
    public static final KeyedLambda DEFAULT_SPEC;

    static {
        Curve basicCurve = Curve.DEFAULT;
        DEFAULT_SPEC = new KeyedLambda(671295101, basicCurve, false);
    }
}
