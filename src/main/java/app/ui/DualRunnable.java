package app.ui;

import app.ui.m01;
import app.ui.oo0;
import app.ui.qg3;

/**
 * Always calls first.d() and then second.d(), in that order, whatever the mode.
 */
public final class DualRunnable extends m01 implements oo0 {
    public final int mode;
    public final oo0 first;
    public final oo0 second;

    public DualRunnable(oo0 first, oo0 second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        super(0);
    }

    public final void invoke() {
        switch (mode) {
            case 0:
                // If first.d() throws, second.d() never runs.
                first.d();
                second.d();
                return;
            case 1:
                first.d();
                second.d();
                return;
            default:
                first.d();
                second.d();
                return;
        }
    }

    @Override
    public final Object d() {
        qg3 unit = qg3.a;
        invoke();
        return unit;
    }
}
