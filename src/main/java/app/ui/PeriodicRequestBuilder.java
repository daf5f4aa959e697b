/*
 * Wraps androidx.work's PeriodicWorkRequest.Builder so the app's WorkRequestBuilder chain can set
 * constraints and an initial delay, then wraps the built request in a PeriodicRequest.
 */
package app.ui;

import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

/** Builds a periodic work request with the real PeriodicWorkRequest.Builder. */
public class PeriodicRequestBuilder extends WorkRequestBuilder {
    public final PeriodicWorkRequest.Builder builder;

    public PeriodicRequestBuilder(Class cls, long repeatInterval, TimeUnit repeatIntervalTimeUnit) {
        this.builder = new PeriodicWorkRequest.Builder(cls, repeatInterval, repeatIntervalTimeUnit);
    }

    @Override
    public final WorkRequestBuilder setConstraints(ConstraintSettings constraints) {
        // Passes on the androidx Constraints that ConstraintSettings holds.
        this.builder.setConstraints(constraints.constraints);
        return this;
    }

    public final WorkRequestBuilder setInitialDelay(long duration, TimeUnit timeUnit) {
        this.builder.setInitialDelay(duration, timeUnit);
        // Returns this builder so calls can chain before build().
        return this;
    }

    @Override
    public PeriodicRequest build() {
        return new PeriodicRequest(this.builder.build());
    }
}
