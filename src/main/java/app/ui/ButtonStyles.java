package app.ui;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

/** Composable singletons the Java screens read as ButtonStyles.x (bodies in ComposableBlock). */
public final class ButtonStyles {
    // SettingsContent item 0's TextButton content: the help icon and " ¿Cómo funcionan los fondos?". Raw
    // Function3, so Java callers can pass it where the Kotlin wrappers take RowScope.() -> Unit.
    public static final Function3 contentLambda = new ComposableLambdaImpl(-1181543090, false, ComposableBlock.fundsHelpButton);

    private ButtonStyles() {
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor) from packed colours (the stock alert sheet's order button). */
    public static ButtonColors colors(long containerColor, long contentColor, Composer composer, int changed) {
        return ProductScreenParts.buttonColors(containerColor, contentColor, composer, changed);
    }
}
