/*
 * Zero-argument action that stores value into state and returns Unit. kind is kept, but every
 * branch of the nested switches makes the same setValue call, so the outcome does not depend on
 * kind.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SetValueAction extends LambdaBase implements Function0 {
    public final int kind;
    public final OrderLine value;
    public final MutableValue state;

    public SetValueAction(OrderLine value, MutableValue state, int kind) {
        super(0);
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableValue state = this.state;
        OrderLine value = this.value;
        int kind = this.kind;
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        state.setValue(value);
                        break;
                    default:
                        state.setValue(value);
                }
                break;
            default:
                switch (kind) {
                    case 0:
                        state.setValue(value);
                        break;
                    default:
                        state.setValue(value);
                }
        }
        return unit;
    }
}
