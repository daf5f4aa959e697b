/*
 * Holds the resumption state of a suspending call: the last result, a bit set of state flags and a
 * stored LayoutScope.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class ScrollContinuation extends ContinuationBase {

    public Object result;
    public int stateBits;
    public LayoutScope mutex;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The highest bit marks this continuation as resuming, so the re-entered function can tell
        // a resume from a fresh call.
        this.stateBits |= Integer.MIN_VALUE;
        // Resumption re-enters the same suspending function, with null and this continuation.
        return androidx.compose.foundation.gestures.b.e(null, this);
    }

    public ScrollContinuation(Continuation resultChannel) {
        super(resultChannel);
    }
}
