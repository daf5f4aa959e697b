/*
 * Suspension state for LockDialogs.syncData. t stores the value it is resumed with in input, sets
 * the sign bit of flags and calls syncData again with this object.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import app.ui.g20;

public final class ContinuationState extends g20 {
    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    public int flags;
    public Object input;
    public Object result;
    public int label;

    @Override
    public final Object t(Object obj) {
        this.input = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.flags |= Integer.MIN_VALUE;
        return LockDialogs.syncData(null, this);
    }
}
