/*
 * Holds suspended state for ChainedCollector.collect, carrying a collector and an awaiter
 * reference across suspension. When resumed, it stores the result, sets the sign bit of label and
 * calls collect on the owner again with itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class ResultContinuation4 extends ContinuationBase {
    public final ChainedCollector owner;
    public Object result;
    public int label;
    public ChainedCollector collectorRef;
    public AwaiterRef awaiterRef;

    public ResultContinuation4(ChainedCollector owner, Continuation resultChannel) {
        super(resultChannel);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
