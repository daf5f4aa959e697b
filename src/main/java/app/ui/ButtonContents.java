package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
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

    // Presentations section: the outlined button that opens the new-presentation dialog ("Agregar presentación").
    public static final Function3 addContent = DialogButtons.getAddPresentationContent();

    // ScreenSlotLambda's icon slots. Slot 0: the trailing IconButton of the product form's variant "Código" field
    // (its label is ComposeSlot.CODE_LABEL, and SCAN_ICON follows it): the scan icon. Slot 1: the trailing IconButton
    // of the form's "Código de barras (opcional)" field: the scan icon, "Escanear".
    public static final Function2 firstSlotContent = new ComposableLambdaImpl(-1586912335, false, ComposeSlot.SCAN_ICON);
    public static final Function2 secondSlotContent = new ComposableLambdaImpl(-1586912334, false, ComposeSlot.SCAN_BUTTON_ALT);

    // ScreenSlotLambda's slots 2 to 5: a dialog's dismiss TextButton. No caller creates these slots, so which
    // dialogs they serve is not known; they draw the dismiss label the app's dialogs use, "Cancelar".
    public static final Function3 thirdSlotContent = new ComposableLambdaImpl(-1586912333, false, ActionLambdaContent.Variant27);
    public static final Function3 fourthSlotContent = new ComposableLambdaImpl(-1586912332, false, ActionLambdaContent.Variant27);
    public static final Function3 fifthSlotContent = new ComposableLambdaImpl(-1586912331, false, ActionLambdaContent.Variant27);
    public static final Function3 sixthSlotContent = new ComposableLambdaImpl(-1586912330, false, ActionLambdaContent.Variant27);

    // The cart's draft row (SalesSummaryContent2 kind 0): its TextButton, which opens the confirmation that empties
    // the cart ("Vaciar", ComposeSlot2 id 0), and its Button, which goes on with the sale ("Continuar", id 1).
    public static final Function3 saleTextButtonContent = new ComposableLambdaImpl(-1586912210, false, ComposeSlot2.CLEAR_BUTTON_CONTENT);
    public static final Function3 saleButtonContent = new ComposableLambdaImpl(-1586912209, false, ComposeSlot2.CONTINUE_BUTTON_CONTENT);
}
