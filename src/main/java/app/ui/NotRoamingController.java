/*
 * Work-manager constraint controller with constraint type 7. It selects work specs whose nested
 * field equals 4, and it treats the network state as constraining unless the device is both
 * connected and not roaming.
 */
package app.ui;

import androidx.work.impl.model.WorkSpec;

public final class NotRoamingController extends ConstraintController {
    public final int constraintType;

    static {
        String tagWithPrefix = Logger.tagWithPrefix("NetworkNotRoamingCtrlr");
        SalesScreensKt.checkNotNullParam2("tagWithPrefix(\"NetworkNotRoamingCtrlr\")", tagWithPrefix);
    }

    public NotRoamingController(ConstraintTracker tracker) {
        super(tracker);
        SalesScreensKt.checkNotNullWithTrace("tracker", tracker);
        this.constraintType = 7;
    }

    @Override
    public final int getConstraintType() {
        return this.constraintType;
    }

    @Override
    public final boolean meetsCriteria(WorkSpec workSpec) {
        return workSpec.j.a == 4;
    }

    @Override
    public final boolean isConstrained(Object obj) {
        NetworkState networkState = (NetworkState) obj;
        SalesScreensKt.checkNotNullWithTrace("value", networkState);
        // Disconnected, or connected but roaming, both return true; only connected and not roaming
        // returns false.
        return !networkState.isConnected || !networkState.isNotRoaming;
    }
}
