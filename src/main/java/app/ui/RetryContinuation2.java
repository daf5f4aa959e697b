package app.ui;

import kotlin.coroutines.Continuation;

public final class RetryContinuation2 extends ContinuationBase {
    public Object value;
    public final RetryHandler owner;
    public int label;

    public RetryContinuation2(RetryHandler retryHandler, Continuation resultChannel) {
        super(resultChannel);
        this.owner = retryHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit to mark this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters retry with a null first argument and this continuation. It then returns
        // whatever retry returns.
        return this.owner.retry(null, this);
    }
}
