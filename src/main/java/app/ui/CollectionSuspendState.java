/*
 * Continuation object for the suspending SalesScreensKt.computeTopProducts, with fields for a
 * collection, a running total, an iterator, the last result, the owner and the label.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class CollectionSuspendState extends ContinuationBase {
    public Collection items;
    public double total;
    public Iterator iterator;
    public Object result;
    public PosViewModel owner;
    public int label;

    public CollectionSuspendState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the top label bit, leaving the lower bits unchanged,
        // then re-enters computeTopProducts with null arguments and this state.
        this.label |= Integer.MIN_VALUE;
        return SalesScreensKt.computeTopProducts(null, null, this);
    }
}
