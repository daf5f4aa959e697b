package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

/** The fund adjustment's confirm button label (SalesScreenLambda case 1): ComposableBlock's "Guardar", as FundDialogParts' adjust dialog shows it. */
public final class PaymentButtonContent {
    public static final Function3 content = new ComposableLambdaImpl(-1001536277, false, ComposableBlock.saveButton);

    private PaymentButtonContent() {
    }
}
