/*
 * Bundles two Kotlin functions into one oo0 callback: d() calls perform(), which runs them back to
 * back on the calling thread, and then returns the Unit value held in qg3.a.
 */
package app.ui;

import app.ui.m01;
import app.ui.oo0;
import app.ui.qg3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Always calls first.invoke() and then second.invoke(), in that order, whatever the mode.
 */
public final class DualRunnable extends m01 implements oo0 {
    public final int mode;
    public final Function0 first;
    public final Function0 second;

    public DualRunnable(Function0 first, Function0 second, int mode) {
        super(0);
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    public final void perform() {
        switch (mode) {
            case 0:
                // If first.invoke() throws, second.invoke() never runs.
                first.invoke();
                second.invoke();
                return;
            case 1:
                first.invoke();
                second.invoke();
                return;
            default:
                first.invoke();
                second.invoke();
                return;
        }
    }

    @Override
    public final Object d() {
        // The results of first and second are discarded, so callers of d() only ever get this
        // Unit; an exception from either function propagates out of d() instead.
        Unit unit = qg3.a;
        perform();
        return unit;
    }
}
