package app.ui;

import kotlin.Unit;

/**
 * A click over the shell's two navigation states (the tab route and the open screen). Variant 15 is the search
 * screen's close (MainNavContent "Buscar"): it closes the open screen, so the tab under it shows again.
 */
public final class TwoStateAction extends LambdaBase implements oo0 {
    public final MutableValue primary;
    public final MutableValue secondary;
    public final int variant;

    public TwoStateAction(MutableValue primary, MutableValue secondary, int variant) {
        super(0);
        this.primary = primary;
        this.secondary = secondary;
        this.variant = variant;
    }

    @Override
    public final Object d() {
        this.secondary.setValue(null);
        return Unit.INSTANCE;
    }
}
