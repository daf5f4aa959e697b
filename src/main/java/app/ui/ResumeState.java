/*
 * A continuation that, when invokeSuspend runs, stores the incoming value in value, flags its
 * label, and calls the emitter's emit again with 0 and itself. invokeSuspend returns whatever emit
 * returns.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class ResumeState extends ContinuationBase {
    public Object value;
    public final FlowEmitter emitter;
    public int label;

    public ResumeState(FlowEmitter flowEmitter, Continuation resultChannel) {
        super(resultChannel);
        this.emitter = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit to mark this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(0, this);
    }
}
