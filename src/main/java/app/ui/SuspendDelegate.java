/*
 * Continuation for SizeAnimator.applyCurrentSize. On resume it stores the result, sets the top bit
 * of label, and calls applyCurrentSize again with itself, so that the suspended call continues
 * from its saved state.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class SuspendDelegate extends ContinuationBase {
    public Object result;
    public SizeAnimator owner;
    public final SizeAnimator repository;
    public int label;

    public SuspendDelegate(SizeAnimator repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.repository.applyCurrentSize(this);
    }
}
