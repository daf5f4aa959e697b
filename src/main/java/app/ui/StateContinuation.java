/*
 * Continuation for StockAvailability.collectStock: on resumption it saves the result, sets the
 * sign bit of label to mark a resumed call, and re-enters collectStock with itself.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class StateContinuation extends ContinuationBase {
    public LayoutScope scope;
    public Function1 callback;
    public Object result;
    public int label;

    public StateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StockAvailability.collectStock(null, 0L, null, this);
    }
}
