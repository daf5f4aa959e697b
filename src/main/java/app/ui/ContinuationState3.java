/*
 * Carries a suspended RowRegistry.process call's state between resumptions; resuming stores the
 * result and re-enters process with this continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class ContinuationState3 extends ContinuationBase {
	public SuspendedValue L$0;
	public SuspendedOwner L$1;
	public Object result;
	public int label;

	public ContinuationState3(Continuation completion) {
		super(completion);
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		// Setting the sign bit of label marks this call as a resumption for process.
		this.label |= Integer.MIN_VALUE;
		return RowRegistry.process(null, null, null, null, this);
	}
}
