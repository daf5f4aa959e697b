package app.ui;

import kotlin.Unit;

/**
 * A click over two states of the day's sales view (androidx.compose.foundation.b variant 2). Kind 11 is its
 * "Nueva venta": the owner state (the sale picked in the view) is cleared and the target state set, which opens the
 * new sale.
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
        this.owner.setValue(null);
        this.target.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
