/*
 * Holds one shared composable lambda, built once when the class loads and wrapped around the
 * default curve.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class Defaults4 {
    public static final ComposableLambdaImpl DEFAULT_SPEC;

    static {
        // The curve is read into a local first so the static field is assigned in one step inside
        // the initializer.
        Curve basicCurve = Curve.DEFAULT;
        DEFAULT_SPEC = new ComposableLambdaImpl(671295101, false, basicCurve);
    }
}
