/*
 * Binds a Presentation to a one-argument handler; invoking the lambda passes that presentation to
 * the handler and returns Unit. The mode field picks a branch in both invoke and dispatch, but
 * each branch makes the same call, so any mode value behaves identically.
 */
package app.ui;

import com.lorsato.negocio.Presentation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PresentationLambda extends LambdaBase implements Function0 {
	public final int mode;
	public final Function1 handler;
	public final Presentation presentation;

	public PresentationLambda(Function1 handler, Presentation presentation, int mode) {
		super(0);
		this.mode = mode;
		this.handler = handler;
		this.presentation = presentation;
	}

	/**
	 * Reads all three fields into locals once, then calls handler exactly once.
	 */
	public final void dispatch() {
		int mode = this.mode;
		Presentation presentation = this.presentation;
		Function1 handler = this.handler;
		switch (mode) {
			case 0:
				handler.invoke(presentation);
				return;
			case 1:
				handler.invoke(presentation);
				return;
			default:
				handler.invoke(presentation);
				return;
		}
	}

	@Override
	public final Object invoke() {
		Unit result;
		if (this.mode == 0) {
			this.dispatch();
			result = Unit.INSTANCE;
		} else if (this.mode == 1) {
			this.dispatch();
			result = Unit.INSTANCE;
		} else {
			this.dispatch();
			result = Unit.INSTANCE;
		}

		return result;
	}
}
