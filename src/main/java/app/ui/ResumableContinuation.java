/*
 * Holds the resume state for a suspended LockedDensity.lockAndCheck call. Resuming stores the
 * result, marks the label, and re-enters lockAndCheck with this object.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends ContinuationBase {
    public final LockedDensity delegate;
    public LockedDensity source;
    public Object value;
    public int label;

    public ResumableContinuation(LockedDensity lockedDensity, Continuation resultChannel) {
        super(resultChannel);
        this.delegate = lockedDensity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks a resumed call, while the lower bits keep the step already reached.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.lockAndCheck(this);
    }
}
