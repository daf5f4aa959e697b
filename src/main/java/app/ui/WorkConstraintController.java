/*
 * Tracker-backed check whose behaviour is picked by mode. b() tests one field of a WorkSpec, c()
 * tests a value from the tracker, and a() returns the constraintCount fixed at construction. Modes
 * 0 and 1 and any mode above 3 read c()'s argument as a Boolean and return its negation; modes 2
 * and 3 read an fj1 through isConstrained.
 */
package app.ui;

import android.os.Build;

import androidx.work.impl.model.WorkSpec;

public final class WorkConstraintController extends v00 {
    public final int mode;
    public final int constraintCount;

    /**
     * The kk constructor always uses mode 1 and count 5. The x00 constructor below maps modes 2
     * and 3 to 7, mode 4 to 9 and any other mode to 6.
     */
    public WorkConstraintController(kk tracker) {
        super(tracker);
        this.mode = 1;
        SalesScreensKt.checkNotNullWithTrace("tracker", tracker);
        this.constraintCount = 5;
    }

    public WorkConstraintController(x00 tracker, int mode) {
        super(tracker);
        this.mode = mode;
        SalesScreensKt.checkNotNullWithTrace("tracker", tracker);
        switch (mode) {
            case 2:
                this.constraintCount = 7;
                return;
            case 3:
                this.constraintCount = 7;
                return;
            case 4:
                this.constraintCount = 9;
                return;
            default:
                this.constraintCount = 6;
                return;
        }
    }

    @Override
    public final int a() {
        return this.constraintCount;
    }

    @Override
    public final boolean b(WorkSpec workSpec) {
        int i;
        switch (this.mode) {
            case 0:
                return workSpec.j.b;
            case 1:
                return workSpec.j.d;
            case 2:
                i = workSpec.j.a;
                if (i != 2) {
                    return false;
                }
                return true;
            case 3:
                i = workSpec.j.a;
                // Mode 3 accepts j.a of 3 at every SDK level, and j.a of 6 only from SDK_INT 30
                // upward. Mode 2 above accepts only 2.
                if (i == 3 || (Build.VERSION.SDK_INT >= 30 && i == 6)) {
                    return true;
                }
                return false;
            default:
                return workSpec.j.e;
        }
    }

    @Override
    public final boolean c(Object obj) {
        switch (this.mode) {
            case 0:
                return !((Boolean) obj).booleanValue();
            case 1:
                return !((Boolean) obj).booleanValue();
            case 2:
                return isConstrained((fj1) obj);
            case 3:
                return isConstrained((fj1) obj);
            default:
                return !((Boolean) obj).booleanValue();
        }
    }

    /**
     * Mode 2 returns false only when a and b are both true. Any other mode returns false only when
     * a is true and c is false, so a true with c true gives true.
     */
    public final boolean isConstrained(fj1 value) {
        switch (this.mode) {
            case 2:
                SalesScreensKt.checkNotNullWithTrace("value", value);
                return !(value.a && value.b);
            default:
                SalesScreensKt.checkNotNullWithTrace("value", value);
                return !(value.a && !value.c);
        }
    }
}
