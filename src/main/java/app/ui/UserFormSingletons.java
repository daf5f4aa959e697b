package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The user form's contents without captures, each a ComposableLambdaImpl over its body (keys are new: none survives
 * in the code): the role chips' labels ("Cajero", "Administrador") and the button that asks to delete the user
 * ("Eliminar usuario" in the error colour).
 */
public final class UserFormSingletons {
    public static final Function2 CASHIER_LABEL = new ComposableLambdaImpl(-1357941500, false, MenuAction.CASHIER_LABEL);
    public static final Function2 ADMIN_LABEL = new ComposableLambdaImpl(-1357941400, false, MenuAction.ADMINISTRATOR_LABEL);
    public static final Function3 USER_ACTION_LABEL = new ComposableLambdaImpl(-1606266600, false, ActionLambdaContent.Variant0);

    private UserFormSingletons() {
    }
}
