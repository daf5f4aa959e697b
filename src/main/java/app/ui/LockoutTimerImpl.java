/*
 * Adapts a Compose MutableLongState to the LockoutTimer value interface. Reads box the long,
 * writes unbox it, and nothing is cached here, so every access goes to the state.
 */
package app.ui;

import androidx.compose.runtime.MutableLongState;
import kotlin.jvm.functions.Function1;

/** LockoutTimer over a real MutableLongState (mutableLongStateOf), so the screens reading it recompose. */
public final class LockoutTimerImpl implements LockoutTimer {
    public final MutableLongState longState;

    public LockoutTimerImpl(MutableLongState longState) {
        this.longState = longState;
    }

    public long getRemainingMillis() {
        return longState.getLongValue();
    }

    @Override
    public Object getValue() {
        return longState.getLongValue();
    }

    @Override
    public void setValue(Object value) {
        // Any Number is accepted and narrowed by longValue, so 1500.9 is stored as 1500. A value
        // that is not a Number throws ClassCastException.
        longState.setLongValue(((Number) value).longValue());
    }

    @Override
    public Object component1() {
        return longState.component1();
    }

    @Override
    public Function1 component2() {
        return longState.component2();
    }
}
