package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The shared composable lambdas of the customer account (androidx.compose.foundation.b variant 1): the back and
 * edit icons of its header (MenuAction's "Atrás" and "Editar") and its two buttons, "Registrar abono" and the
 * WhatsApp debt reminder (SalesSlotLambda's cases).
 */
public final class CustomerComposables {
    public static final Function2 leadingIconContent = new ComposableLambdaImpl(-1406370577, false, MenuAction.BACK_ICON);
    public static final Function2 trailingIconContent = new ComposableLambdaImpl(1184926190, false, MenuAction.EDIT_ICON_2);
    public static final Function3 primaryButtonContent = new ComposableLambdaImpl(-716734635, false, SalesSlotLambda.paymentButton);
    public static final Function3 secondaryButtonContent = new ComposableLambdaImpl(879613908, false, SalesSlotLambda.whatsappReminderButton);

    private CustomerComposables() {
    }
}
