/*
 * Continuation for StateDispatcher.collect. On resume it records the result in value, sets the
 * sign bit of state, and calls collect again with a null collector and itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class BridgeContinuation extends ContinuationBase {
    public Object value;
    public int state;
    public final StateDispatcher source;

    public BridgeContinuation(StateDispatcher source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
