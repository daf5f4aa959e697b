package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

/** The supplier row's icon buttons (BalanceAmountContent): "Pagar" while it is owed, and "Editar". */
public final class ButtonIcons {
    public static final Function2 primaryIcon = new ComposableLambdaImpl(-1034740831, false, ToolbarAction.payDebt);
    public static final Function2 secondaryIcon = new ComposableLambdaImpl(-1034740743, false, ToolbarAction.editEntry);

    private ButtonIcons() {
    }
}
