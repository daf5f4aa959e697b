/*
 * Unless the skip flag was set, a two-argument coroutine block writes 1.0f to the float state and
 * puts a new bl1 built from bl1.b into the value state. r makes a copy bound to a new
 * continuation, o runs that copy's t with the Unit value, and t does the writes. The three
 * captured fields pass unchanged from the original to each copy.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class FadeInEffect extends o23 implements so0 {

    public final boolean skip;
    public final gg1 floatState;
    public final yg1 valueState;

    public FadeInEffect(
            boolean skip, gg1 floatState, yg1 valueState, Continuation continuation) {
        super(2, continuation);
        this.skip = skip;
        this.floatState = floatState;
        this.valueState = valueState;
    }

    @Override
    public final Object o(Object scope, Object continuation) {
        // o works on a fresh instance from r rather than on this one, so each call runs against
        // its own continuation.
        FadeInEffect effect = (FadeInEffect)
        r((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = qg3.a;
        effect.t(unit);
        return unit;
    }

    @Override
    public final Continuation r(Object value, Continuation continuation) {
        return new FadeInEffect(this.skip, this.floatState, this.valueState, continuation);
    }

    // Unless skipped, sets the float state to 1 and resets the value state.
    @Override
    public final Object t(Object result) {
        qx1.G(result);
        if (!this.skip) {
            gg1 mutableState = this.floatState;
            ((ex2) mutableState).h(1.0f);
            // A new bl1 wrapping bl1.b is stored rather than a shared instance, so setValue
            // receives a fresh object on every run.
            long longValue = bl1.b;
            bl1 resetValue = new bl1(longValue);
            this.valueState.setValue(resetValue);
        }
        return qg3.a;
    }
}
