package app.ui;

import kotlin.Unit;

/**
 * The click of InventoryAdvice's buttons ("Ver detalle", kind 0; "No conviene comprar", kind 1): shows or hides the
 * item's detail by flipping its expanded state.
 */
public final class ExpandedToggle extends LambdaBase implements Action0 {
    public final MutableValue expanded;
    public final int kind;

    public ExpandedToggle(MutableValue expanded, int kind) {
        super(0);
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(!((Boolean) this.expanded.getValue()));
        return Unit.INSTANCE;
    }
}
