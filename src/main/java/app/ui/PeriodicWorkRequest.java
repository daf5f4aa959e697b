/*
 * A PeriodicRequest subtype, so builders can return it under this name.
 */
package app.ui;

/** SettingsToggle's name for PeriodicRequest. */
public final class PeriodicWorkRequest extends PeriodicRequest {
    public PeriodicWorkRequest(androidx.work.PeriodicWorkRequest request) {
        super(request);
    }
}
