/*
 * Builds the same androidx request as PeriodicRequestBuilder, wrapped as the app.ui
 * PeriodicWorkRequest.
 */
package app.ui;

import java.util.concurrent.TimeUnit;

/** SettingsToggle's name for PeriodicRequestBuilder; builds a PeriodicWorkRequest (app.ui). */
public final class PeriodicWorkRequestBuilder extends PeriodicRequestBuilder {
    public PeriodicWorkRequestBuilder(Class cls, long repeatInterval, TimeUnit repeatIntervalTimeUnit) {
        super(cls, repeatInterval, repeatIntervalTimeUnit);
    }

    @Override
    public PeriodicWorkRequest build() {
        // Uses the parent's builder, so constraints and delay set earlier are kept.
        return new PeriodicWorkRequest(this.builder.build());
    }
}
