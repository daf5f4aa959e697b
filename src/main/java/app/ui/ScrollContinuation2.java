/*
 * Keeps the locals and resume label of a suspending scroll routine across suspension points; the
 * public fields hold its saved state between steps.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class ScrollContinuation2 extends ContinuationBase
{
    public LayoutScope scope;
    public FlingState flingHelper;
    public Function1 onDelta;
    public ScrollMutex mutex;
    public boolean enabled;
    public float velocity;
    public float consumed;
    public float remaining;
    public long startTime;
    public int counter;
    public int index;
    public int step;
    public Object result;
    public int label;
    
    public ScrollContinuation2(final Continuation completion) {
        super(completion);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        // Stores the value the awaited step resumed with, so the routine can read it after
        // re-entry.
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspended call
        this.label |= Integer.MIN_VALUE;
        return androidx.compose.foundation.gestures.b.a(null, false, null, null, this);
    }
}
