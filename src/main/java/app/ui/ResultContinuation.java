/*
 * Continuation that stores a resumed result and hands control back to owner.handle.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationBase {
    public ResultOwner ownerSlot;
    public Object result;
    public int label;
    public Object valueSlot;
    public final ResultOwner owner;

    public ResultContinuation(ResultOwner owner, Continuation resultChannel) {
        super(resultChannel);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before re-entering handle, which receives this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
