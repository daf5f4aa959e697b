package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

/**
 * Shared button contents without captures, each a ComposableLambdaImpl over its case of a merged content
 * class (as ComposableLambdas holds them). The key is new: no key survives in the code. Typed as the raw
 * function type the callers' content parameter takes (RowScope content returning Unit).
 */
public final class ButtonContents {
    // Customer form: the TextButton shown for an existing customer, which opens the delete confirmation
    // ("Eliminar cliente", in the error colour; the supplier form's counterpart is ScreenAction.DeleteSupplier).
    public static final Function3 ACTION_CONTENT = new ComposableLambdaImpl(-1586912338, false, ScreenAction.DeleteCustomer);

    // Branch (location) dialog: its confirm button, which saves the name ("Guardar"; ActionLambdaContent 8 to 10 are
    // the branches' Guardar / Cancelar / "Nueva sucursal"), and the button shown for an existing branch other than
    // the main one, which deletes it (UiActionLambda case 9): "Eliminar" in the error colour, as the other forms'
    // delete buttons.
    public static final Function3 primaryContent = new ComposableLambdaImpl(-1586912337, false, ActionLambdaContent.Variant8);
    public static final Function3 iconContent = new ComposableLambdaImpl(-1586912336, false, ActionLambdaContent.Variant28);

    private ButtonContents() {
    }
}
