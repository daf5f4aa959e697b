/*
 * Calls SalesScreensKt.updateIndex on a shared MutableIntState, with a value chosen by mode: 1 for
 * mode 0 and 0 for every other mode.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;

public final class SetStateTask extends LambdaBase implements Action0 {

    /**
     * Any value other than 0 behaves exactly like 1, 2 or 3.
     */
    public final int mode;

    public final MutableIntState counter;

    public SetStateTask(MutableIntState mutableIntState, int i) {
        super(0);
        this.mode = i;
        this.counter = mutableIntState;
    }

    /**
     * Mode 0 passes 1. Modes 1, 2, 3 and the default case all pass 0, so only mode 0 differs.
     */
    public final void perform() {
        switch (this.mode) {
            case 0:
                SalesScreensKt.updateIndex(this.counter, 1);
                return;
            case 1:
                SalesScreensKt.updateIndex(this.counter, 0);
                return;
            case 2:
                SalesScreensKt.updateIndex(this.counter, 0);
                return;
            case 3:
                SalesScreensKt.updateIndex(this.counter, 0);
                return;
            default:
                SalesScreensKt.updateIndex(this.counter, 0);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Each case calls perform and returns Unit, so the mode matters only inside perform.
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
