/*
 * Saves the state of AnimatedFloat.runAnimation across a suspension. Its fields keep the pending
 * animation, collector, block and progress. invokeSuspend stores the resumed value, sets the sign
 * bit of label, and calls runAnimation again with null arguments and this frame.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends ContinuationBase {
    public AnimatedFloat pending;
    public Marked collector;
    public Function0 block;
    public float progress;
    public Object result;
    public int label;
    public final AnimatedFloat source;

    public ContinuationWrapper(AnimatedFloat animatedFloat, Continuation resultChannel) {
        super(resultChannel);
        this.source = animatedFloat;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.runAnimation(null, null, this);
    }
}
