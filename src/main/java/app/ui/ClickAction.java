package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers the compiled screens share as constants. newSale is the "Nueva venta" action of the
 * insights' empty card (ScreenLambda case 13): a constant with nothing captured, it raises the request
 * to open a sale (CartHolder), which the shell and the Ventas tab take.
 */
public final class ClickAction implements oo0 {
    public static final Function0<Unit> newSale = () -> {
        CartHolder.setFlag(true);
        return Unit.INSTANCE;
    };

    /** The dismiss of the shell's pending-request dialog (fz0.w): clears PosScreensKt.pendingDialog. */
    public static final Function0<Unit> handler = () -> {
        PosScreensKt.pendingDialog.setValue(null);
        return Unit.INSTANCE;
    };

    /** Default of ScreenComponents.settingsLocal: compact spacing and reduced motion both off. */
    public static final oo0 SETTINGS = () -> new AppSettings(false, false);

    /** Default of ScreenComponents.altSettingsLocal (the SnackbarHostState a deletion's undo is offered on): none. */
    public static final oo0 ALT_SETTINGS = () -> null;

    private ClickAction() {
    }

    /** ProductDialogs.readOnlyLocal's default: false, so confirmDialog shows the standard alert dialog. */
    public static final oo0 defaultValue = () -> Boolean.FALSE;

    /** The entry action panel's "Cerrar" (StockLambda): closes the panel as its dialog's dismiss does (oy.J). */
    public static final ClickAction DEFAULT_CLICK = new ClickAction(oy.J);

    /** SaleScreenContent2's sale detail opened without a close action (its variant 4): closing does nothing more. */
    public static final ClickAction DEFAULT = new ClickAction(() -> Unit.INSTANCE);

    private Function0<?> action;

    private ClickAction(Function0<?> action) {
        this.action = action;
    }

    @Override
    public Object d() {
        return invoke();
    }

    @Override
    public Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
