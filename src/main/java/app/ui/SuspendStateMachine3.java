/*
 * Continuation used by StateDispatcher.collect to keep its result and progress label across a
 * suspension.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine3 extends ContinuationBase {

    public Object result;

    public int label;

    public final StateDispatcher dispatcher;

    public SuspendStateMachine3(StateDispatcher stateDispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = stateDispatcher;
    }

    /**
     * Stores the result, sets the top bit of label by OR-ing Integer.MIN_VALUE, then calls collect
     * again with null and this continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.collect(null, this);
    }
}
