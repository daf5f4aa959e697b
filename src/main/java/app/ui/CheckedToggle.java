package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** ToggleSwitch's click: calls onToggle with the opposite of checked. The trailing int is the lambda's case; the caller only builds case 1. */
public final class CheckedToggle extends LambdaBase implements Function0 {
    public final Function1 onToggle;
    public final boolean checked;
    public final int kind;

    public CheckedToggle(Function1 onToggle, boolean checked, int kind) {
        super(0);
        this.onToggle = onToggle;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onToggle.invoke(Boolean.valueOf(!this.checked));
        return Unit.INSTANCE;
    }
}
