package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

/** The budget row's delete icon (BudgetListItem's IconButton content), body in ToolbarAction: "Eliminar". */
public final class Symbols {
    public static final Function2 iconButtonContent = new ComposableLambdaImpl(-1380622846, false, ToolbarAction.deleteItem);

    private Symbols() {
    }
}
