package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 returns the position and kind 1 returns the maximum. Any other kind returns a
 * scroll-availability Boolean.
 * Made with (kind, progress) instead, it is a progress indicator's progress provider: it returns the
 * captured progress as a Float (the indicator clamps it to 0..1).
 */
public final class ProgressLambda extends LambdaBase implements oo0 {
	public final int kind;
	public final ScrollTracker counter;
	public final Number progress;

	public ProgressLambda(ScrollTracker counter, int kind) {
		super(0);
		this.kind = kind;
		this.counter = counter;
		this.progress = null;
	}

	public ProgressLambda(int kind, Object progress) {
		super(0);
		this.kind = kind;
		this.counter = null;
		this.progress = (Number) progress;
	}

	private final Float invokeA() {
		return (float) this.counter.position.getInt();
	}

	private final Float invokeB() {
		return (float) this.counter.maxPosition.getInt();
	}

	public final Boolean canScroll() {
		switch (this.kind) {
			case 2:
				// True once the position has moved past the start.
				return this.counter.position.getInt() > 0;
			default:
				// When position equals maximum, the result is false, so the end counts as not
				// scrollable.
				return this.counter.position.getInt() < this.counter.maxPosition.getInt();
		}
	}

	// The progress provider under oo0's name (MonthGoalCard keeps it as an oo0).
	@Override
	public final Object d() {
		return invoke();
	}

	@Override
	public final Object invoke() {
		if (this.counter == null) {
			return this.progress.floatValue();
		}
		if (this.kind == 0) {
			return this.invokeA();
		} else if (this.kind == 1) {
			return this.invokeB();
		} else {
			return this.canScroll();
		}
	}
}
