/*
 * Tap callback that receives a packed offset and runs one of a ClickTarget's actions, chosen by
 * variant.
 */
package app.ui;

import kotlin.Unit;

public final class NavigationCallback extends ArityLambda implements OneArgFunction {
    public final int variant;
    public final ClickTarget target;

    public NavigationCallback(ClickTarget target, int variant) {
        super(1);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object offset) {
        Unit unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    long position = ((OffsetValue) offset).packed;
                    handleTap();
                    return unit;
                }
            case 1:
                {
                    long position = ((OffsetValue) offset).packed;
                    handleTap();
                    return unit;
                }
            default:
                {
                    long position = ((OffsetValue) offset).packed;
                    handleTap();
                    return unit;
                }
        }
    }

    /**
     * Variant 0 runs extraAction and variant 1 secondaryAction, each only when it is set. Any
     * other variant runs primaryAction only while the target is enabled, and does not check that
     * action for null.
     */
    public final void handleTap() {
        switch (this.variant) {
            case 0:
                {
                    ClickTarget clickTarget = this.target;
                    NoArgFunction action = clickTarget.extraAction;
                    if (action != null) {
                        action.invoke();
                    }
                    return;
                }
            case 1:
                {
                    ClickTarget clickTarget = this.target;
                    NoArgFunction action = clickTarget.secondaryAction;
                    if (action != null) {
                        action.invoke();
                    }
                    return;
                }
            default:
                {
                    ClickTarget clickTarget = this.target;
                    if (clickTarget.enabled) {
                        clickTarget.primaryAction.invoke();
                    }
                    return;
                }
        }
    }
}
