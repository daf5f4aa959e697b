package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers the compiled screens share as constants. newSale is the "Nueva venta" action of the
 * insights' empty card (ScreenLambda case 13): a constant with nothing captured, so it has no screen
 * to open and does nothing.
 */
public final class ClickAction {
    public static final Function0<Unit> newSale = () -> Unit.INSTANCE;

    private ClickAction() {
    }
}
