package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

/** The new reminder dialog's confirm button content ("Guardar", ScreenAction.SaveAction); the key is new. */
public final class FormSingletons {
    public static final Function3 BUTTON_LABEL = new ComposableLambdaImpl(-308425600, false, ScreenAction.SaveAction);

    private FormSingletons() {
    }
}
