/*
 * Gives the settings toggle its own name for constraint settings; all eight arguments go unchanged
 * to ConstraintSettings.
 */
package app.ui;

import java.util.Set;

/** SettingsToggle's name for ConstraintSettings. */
public final class WorkConstraints extends ConstraintSettings {
    /**
     * The arguments keep the parent's order: network type, four requirement flags, two
     * content-trigger delays in milliseconds, then the trigger URIs.
     */
    public WorkConstraints(int networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        super(networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
