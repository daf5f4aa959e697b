package app.ui;

import kotlin.Unit;

/**
 * "Nueva venta" of the day's sales view (androidx.compose.foundation.b variant 2, kind 11) over the Ventas tab's two
 * states: the owner is the sale open, which it opens; the target is its tap mode ("Venta rápida (toques)"), which it
 * leaves, so the sale opens with the product search.
 */
public final class StateToggleAction extends m01 implements oo0 {
    public final yg1 target;
    public final yg1 owner;
    public final int kind;

    public StateToggleAction(yg1 target, yg1 owner, int kind) {
        super(0);
        this.target = target;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        this.target.setValue(Boolean.FALSE);
        this.owner.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
