/*
 * Wraps androidx.work Constraints, built once in the constructor from plain values.
 */
package app.ui;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import java.util.Set;

/** Holds a real androidx.work.Constraints; the network type comes as NetworkType's ordinal plus one (2 = CONNECTED). */
public class ConstraintSettings {
    public final Constraints constraints;

    public ConstraintSettings(int networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        // Index networkType - 1: 2 picks values()[1], CONNECTED. A 0 or too-large code throws
        // ArrayIndexOutOfBoundsException.
        this.constraints = new Constraints(NetworkType.values()[networkType - 1], requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
