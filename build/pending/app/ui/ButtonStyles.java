package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Composable singletons the Java screens read as ButtonStyles.x (bodies in ComposableBlock). */
public final class ButtonStyles {
    // SettingsContent item 0's TextButton content: the help icon and " ¿Cómo funcionan los fondos?".
    public static final ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(-1181543090, false, ComposableBlock.fundsHelpButton);

    private ButtonStyles() {
    }
}
