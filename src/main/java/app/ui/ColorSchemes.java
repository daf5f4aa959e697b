/*
 * Creates two shared three-argument composable lambdas when the class loads, wrapping
 * ComposableButtonContent variants 4 and 5 under separate keys.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

public abstract class ColorSchemes {
    public static final Function3 darkColors = new ComposableLambdaImpl(170325199, false, new ComposableButtonContent(4));
    public static final Function3 lightColors = new ComposableLambdaImpl(-1635388072, false, new ComposableButtonContent(5));
}
