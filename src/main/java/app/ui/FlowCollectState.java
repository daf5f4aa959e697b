/*
 * Continuation state for SalesScreensKt.awaitResult. t() stores the resumed value in result, sets
 * the sign bit of label and re-enters awaitResult with this object.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class FlowCollectState extends g20 {
    public ResultFlow flow;
    public FlowSource source;
    public Object result;
    public int label;

    public FlowCollectState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SalesScreensKt.awaitResult(null, null, this);
    }
}
