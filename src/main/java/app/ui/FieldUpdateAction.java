package app.ui;

import java.util.List;
import app.ui.m01;
import app.ui.oo0;
import app.ui.qg3;
import app.ui.qo0;
import app.ui.qx1;
import app.ui.yg1;
import kotlin.Unit;

// Passes the text held in source to output, then calls onDone: $arity 0 parses it and rounds down,
// 1 parses it and keeps it at least 0.0, any other value passes the text as it is.
public final class FieldUpdateAction extends m01 implements oo0 {
	public final int $arity;
	public final qo0 output;
	public final oo0 onDone;
	public final yg1 source;
	public FieldUpdateAction(qo0 output, oo0 onDone, yg1 source, int $arity) {
		super(0);
		this.$arity = $arity;
		this.output = output;
		this.onDone = onDone;
		this.source = source;
	}
	/**
	 * In every branch, onDone runs only after output has received its value.
	 */
	public final void perform() {
		switch ($arity) {
			case 0 -> {
				// Read only for its side effect of loading the holder class.
				List list = ProductDialogs.packUnits;
				// Floor rounds toward negative infinity: a parsed 12.7 becomes 12.0, and -3.5
				// becomes -4.0.
				this.output.p(Math.floor(PosScreens.parseDecimal((String) this.source.getValue())));
				this.onDone.d();
			}
			case 1 -> {
				List list = PosScreensKt.movementTypes;
				this.output.p(qx1.e(PosScreens.parseDecimal((String) this.source.getValue()), 0.0));
				this.onDone.d();
			}
			default -> {
				this.output.p((String) this.source.getValue());
				this.onDone.d();
			}
		}
	}
	/**
	 * Always runs invoke and then returns qg3.a; the three branches are identical.
	 */
	@Override public final Object d() {
		Unit result = qg3.a;
		switch ($arity) {
			case 0 -> {
				perform();
				return result;
			}
			case 1 -> {
				perform();
				return result;
			}
			default -> {
				perform();
				return result;
			}
		}
	}
}
