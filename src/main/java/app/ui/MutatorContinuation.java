/*
 * Holds the saved fields of a suspended MutatorHost.a call; when resumed, it stores the result,
 * sets the sign bit of labelBits and calls MutatorHost.a again with this object as its only
 * non-default argument, returning Unit whatever that call returns.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MutatorContinuation extends ContinuationBase {

    public final MutatorHost owner;

    public Node pending;
    public Node current;

    public TaskRef pendingTask;
    public MutatorHost receiver;
    public DoneFlag dispatcher;

    public boolean started;

    public Object result;

    public int labelBits;

    public MutatorContinuation(MutatorHost owner, Continuation f) {
        super(f);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        MutatorHost.a(this.owner, null, 0, 0, false, null, null, null, this);
        return Unit.INSTANCE;
    }
}
