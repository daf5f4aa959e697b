package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

/** The fund dialogs' titles, as composable singletons (bodies in SaleAction). */
public final class DialogDefaults {
    /** "Ajuste manual" (the adjustment dialog). */
    public static final Function2 DEFAULT_OK = new ComposableLambdaImpl(1546011347, false, SaleAction.MANUAL_ADJUST);
    /** "Saldo inicial de los fondos" (the initial balance dialog). */
    public static final Function2 CANCEL = new ComposableLambdaImpl(-1220592942, false, SaleAction.INITIAL_FUND_BALANCE);
    /** "Calcular desde ventas anteriores" (the dialog that adds up the sales made before the funds). */
    public static final Function2 RETRO_TITLE = new ComposableLambdaImpl(-2136107519, false, SaleAction.CALCULATE_FROM_PRIOR_SALES);
    /** "Traspasar entre fondos" (the transfer dialog). */
    public static final Function2 TRANSFER_TITLE = new ComposableLambdaImpl(1170349616, false, SaleAction.TRANSFER_FUNDS);
    /** "Retirar ganancias" (the withdraw dialog). */
    public static final Function2 WITHDRAW_TITLE = new ComposableLambdaImpl(-1917113219, false, SaleAction.WITHDRAW_PROFITS);

    private DialogDefaults() {
    }

    /** The dialogs' tonal elevation in dp (Material's alert dialog: 6). */
    public static final float tonalElevation = 6;
}
