/*
 * A coroutine body that consumes a one-shot global flag. When Flags.flag reads true, it sets the
 * captured state to true and then clears the flag, so each raised signal is acted on once. The
 * invoke method builds a fresh instance through create and runs its body directly.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class FlagResetEffect extends SuspendLambda implements Function2 {
    public final MutableValue state;

    public FlagResetEffect(MutableValue state, Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is built for the given continuation instead of reusing this one, so each
        // launch starts from a clean coroutine state.
        FlagResetEffect effect = (FlagResetEffect) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension points, so it runs to completion here. Its result is
        // discarded, and invoke always returns Unit.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new FlagResetEffect(this.state, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Cart cart = Flags.cart;
        MutableFlag flag = Flags.flag;
        if (((Boolean) flag.getValue()).booleanValue()) {
            List list = PosScreensKt.movementTypes;
            MutableValue mutableValue = this.state;
            Boolean bool = Boolean.TRUE;
            mutableValue.setValue(bool);
            // The flag is cleared only after the state is set. A later run with no new signal
            // leaves the state as it is.
            flag.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
