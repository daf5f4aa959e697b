/*
 * A Function1 whose branch is chosen by mode. Mode 0 never returns normally. Mode 1 sets a
 * graphics layer's alpha. Every other mode writes semantics properties: it marks the node disabled
 * when enabled is false and always installs a primary action. The meaning of source changes per
 * mode.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SemanticsLambda extends LambdaBase implements Function1 {
    public final int mode;
    public final boolean enabled;
    public final Object source;

    public SemanticsLambda(int mode, Object source, boolean enabled) {
        super(1);
        this.mode = mode;
        this.enabled = enabled;
        this.source = source;
    }

    @Override
    public final Object invoke(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                CancelSignals.throwIfCancelled(result);
                throw null;
            case 1: {
                SalesScope salesScope = (SalesScope) result;
                float alpha;
                // When enabled, the alpha is fully opaque and source is not called.
                if (this.enabled) {
                    alpha = 1.0f;
                } else {
                    // When disabled, source must be a Function0 returning a Number. It is called
                    // on every invocation, so the alpha follows its current value.
                    alpha = ((Number) ((Function0) this.source).invoke()).floatValue();
                }
                ((GraphicsLayerScope) salesScope).setAlpha(alpha);
                return unit;
            }
            default: {
                Marker marker = (Marker) result;
                // The disabled flag is set only when not enabled. The action below is installed
                // either way.
                if (!this.enabled) {
                    ActionKey[] keys = ActionKeys.all;
                    SemanticsKey disabledKey = StateSemantics.disabled;
                    ((SemanticsConfig) marker).set(disabledKey, unit);
                }
                SlotTable slotTable = (SlotTable) this.source;
                SlotTableCallback callback = new SlotTableCallback(slotTable, 0);
                ActionKey[] keys = ActionKeys.all;
                SemanticsKey actionKey = ActionSemantics.primaryAction;
                // The action has a null label and runs a SlotTableCallback over source in mode 0.
                AccessibilityAction action = new AccessibilityAction(null, callback);
                ((SemanticsConfig) marker).set(actionKey, action);
                return unit;
            }
        }
    }
}
