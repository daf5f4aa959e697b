/*
 * Resume object for a suspending uv2 call: t stores the delivered result, sets the sign bit of
 * label and re-enters machine.a with null and this object.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation5 extends g20 {
    public uv2 nextState;
    public sv2 continuation;
    public ph1 scope;
    public Object result;
    public int label;
    public final uv2 machine;

    public ResumeContinuation5(uv2 machine, Continuation completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.machine.a(null, this);
    }
}
