package androidx.compose.ui.window;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dialog's SideEffect (app.ui.ActionContinuation state 3): DialogWrapper.updateParameters, which only this package
 * can reach (DialogWrapper is not public).
 */
public final class DialogUpdates {
    private DialogUpdates() {
    }

    public static void updateParameters(Object dialog, Function0<Unit> onDismissRequest, DialogProperties properties,
            LayoutDirection layoutDirection) {
        ((DialogWrapper) dialog).updateParameters(onDismissRequest, properties, layoutDirection);
    }
}
