/*
 * Wraps a Compose MutableFloatState in a one-argument callback whose behaviour is picked by kind.
 * One variant writes the incoming number into the state and returns Unit. The other returns a
 * Boolean that depends only on whether the stored float is above 1.01.
 */
package app.ui;

import androidx.compose.runtime.MutableFloatState;

public final class AnimatedStateAction extends LambdaBase implements Lambda1 {
    public final int kind; // 0 = stores the value, other = tests whether the value exceeds 1.01
    public final MutableFloatState state;

    public AnimatedStateAction(MutableFloatState state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            float floatValue = ((Number) value).floatValue();
            ((MutableFloatState) this.state).setFloatValue(floatValue);
            return UnitValue.INSTANCE;
        }

        long amount = Amount.unbox(value);
        return ((MutableFloatState) this.state).getFloatValue() > 1.01f;
    }
}
