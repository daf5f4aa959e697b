package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

/** Composable singletons the Java screens read as ButtonShapes.x (bodies in ActionLambdaContent, ActionButton). */
public final class ButtonShapes {
    // SettingsContent item 6's Button content: the offer icon and " Nueva promoción". Raw Function3, so Java
    // callers can pass it where the Kotlin wrappers take RowScope.() -> Unit.
    public static final Function3 primary = new ComposableLambdaImpl(-1507349012, false, ActionLambdaContent.Variant6);
    // ShiftHistoryItem's "Abrir turno" button content (ActionButton.OpenShiftButton).
    public static final Function3 Default = new ComposableLambdaImpl(1356473312, false, ActionButton.OpenShiftButton);

    private ButtonShapes() {
    }
}
