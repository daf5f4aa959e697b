package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

/** Composable singletons the Java screens read as ButtonColorsHolder.x (bodies in ActionButton). */
public final class ButtonColorsHolder {
    // SettingsContent item 8's Button content: " Nuevo gasto recurrente".
    public static final Function3 outlined = new ComposableLambdaImpl(-1190246525, false, ActionButton.NewRecurringExpenseButton);

    private ButtonColorsHolder() {
    }
}
