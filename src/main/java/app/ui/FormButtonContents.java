package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * SalesScreenLambda's dialog button contents over their ActionButton case: the points adjustment's
 * "Ajustar" (mode 5) and the close shift dialog's "Cerrar turno" (mode 6).
 */
public final class FormButtonContents {
    public static final kotlin.jvm.functions.Function3 customerContent = new ComposableLambdaImpl(-530822716, false, ActionButton.AdjustButton);
    public static final kotlin.jvm.functions.Function3 shiftContent = new ComposableLambdaImpl(1890432155, false, ActionButton.CloseShiftButton);

    private FormButtonContents() {
    }
}
