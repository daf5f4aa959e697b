package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The budget row's delete icon (BudgetListItem's IconButton content), body in ToolbarAction: "Eliminar". */
public final class Symbols {
    public static final Function2 iconButtonContent = new ComposableLambdaImpl(-1380622846, false, ToolbarAction.deleteItem);
    /** ReturnDialogContent's supplier-payment confirm TextButton content: "Pagar" (ScreenAction.PayAction). */
    public static final Function3 confirmButtonContent = new ComposableLambdaImpl(-1867254137, false, ScreenAction.PayAction);

    private Symbols() {
    }
}
