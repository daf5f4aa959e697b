/*
 * Continuation frame for StateMachines.step that keeps the layout scope, direction and flag across
 * suspensions. On resume it stores the result, sets the sign bit of state, and re-enters step with
 * itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.unit.LayoutDirection;

public final class SuspendStateMachine2 extends ContinuationBase {
    public LayoutScope layoutScope;
    public LayoutDirection layoutDirection;
    public boolean flag;
    public Object lastResult;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.state |= Integer.MIN_VALUE;
        return StateMachines.step(null, false, null, this);
    }

    public SuspendStateMachine2(Continuation completion) {
        super(completion);
    }
}
