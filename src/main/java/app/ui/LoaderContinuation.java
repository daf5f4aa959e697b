/*
 * Saves the state of ChainedCollector2.emit across a suspension, keeping the source, collector and
 * resumed value. invokeSuspend sets the sign bit of label and calls emit again with this frame.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class LoaderContinuation extends ContinuationBase {
    public ChainedCollector2 source;
    public AwaiterRef collector;
    public Object value;
    public int label;
    public final ChainedCollector2 owner;

    public LoaderContinuation(ChainedCollector2 chainedCollector2, Continuation resultChannel) {
        super(resultChannel);
        this.owner = chainedCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
