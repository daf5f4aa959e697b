/*
 * Continuation state for CallbackDispatcher2.emit. t() stores the resumed value in result, sets
 * the sign bit of stateBits and re-enters owner.emit with null as the first argument and this
 * object as the state.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends g20 {
    public Object result;
    public int stateBits;
    public final CallbackDispatcher2 owner;

    public ResultContinuation2(CallbackDispatcher2 dispatcher, Continuation continuation) {
        super(continuation);
        this.owner = dispatcher;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
