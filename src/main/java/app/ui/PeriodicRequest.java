package app.ui;

import androidx.work.PeriodicWorkRequest;

/** Holds a built androidx.work.PeriodicWorkRequest for WorkScheduler.enqueueUnique. */
public class PeriodicRequest {
    public final PeriodicWorkRequest request;

    public PeriodicRequest(PeriodicWorkRequest request) {
        this.request = request;
    }
}
