/*
 * A suspend lambda that, when enabled, tells the callback whether the shared scale is above 1.01.
 * create builds a fresh instance with the same captured values for each continuation. invoke
 * creates one and runs its body at once. The body never suspends, so invoke returns Unit directly.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableFloatState;

public final class ZoomThresholdEffect extends SuspendLambdaBase implements Function2 {
    public final boolean enabled;
    public final Function1 callback;
    public final MutableFloatState scaleState;

    public ZoomThresholdEffect(boolean enabled, Function1 callback, MutableFloatState scaleState, Continuation resultChannel) {
        super(2, resultChannel);
        this.enabled = enabled;
        this.callback = callback;
        this.scaleState = scaleState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object resultChannel) {
        ZoomThresholdEffect effect = (ZoomThresholdEffect) create((CoroutineScope) coroutineScope, (Continuation) resultChannel);
        Unit unit = Unit.INSTANCE;
        // The body runs synchronously in this call, so no suspension marker is ever returned.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object result, Continuation resultChannel) {
        return new ZoomThresholdEffect(this.enabled, this.callback, this.scaleState, resultChannel);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.enabled) {
            // Only scales past 1.01 count as zoomed. Example: 1.005 reports false and 1.02 reports
            // true. The Boolean is boxed for the Function1 call.
            this.callback.invoke(((MutableFloatState) this.scaleState).getFloatValue() > 1.01f);
        }
        return Unit.INSTANCE;
    }
}
