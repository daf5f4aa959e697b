/*
 * Saves the state of PausableJob.await across a suspension. invokeSuspend stores the resumed value
 * and sets the sign bit of label, which marks the call as a resumption. It then calls await again
 * with this frame.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class ContinuationAdapter extends ContinuationBase {
    public Continuation callback;
    public Object result;
    public int label;
    public final PausableJob owner;

    public ContinuationAdapter(PausableJob pausableJob, Continuation resultChannel) {
        super(resultChannel);
        this.owner = pausableJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(this);
    }
}
