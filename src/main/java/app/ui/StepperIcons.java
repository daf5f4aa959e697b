package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

/** The quantity stepper's icon button contents (SalesScreenLambda case 3), bodies in SaleAction: "Menos" and "Más". */
public final class StepperIcons {
    public static final Function2 leadingIcon = new ComposableLambdaImpl(-1203857372, false, SaleAction.MINUS);
    public static final Function2 trailingIcon = new ComposableLambdaImpl(1622317925, false, SaleAction.PLUS);

    private StepperIcons() {
    }
}
