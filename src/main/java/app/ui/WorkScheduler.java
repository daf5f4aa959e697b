package app.ui;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.Operation;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import java.util.List;

/** The app's handle on WorkManager: hands each call on to the real androidx.work.WorkManager. */
public final class WorkScheduler {
    public final WorkManager workManager;

    private WorkScheduler(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static WorkScheduler getInstance(Context context) {
        return new WorkScheduler(WorkManager.getInstance(context));
    }

    /** The policy is ExistingPeriodicWorkPolicy's ordinal plus one (3 = UPDATE). */
    public final Operation enqueueUnique(String uniqueWorkName, int policy, PeriodicRequest request) {
        return workManager.enqueueUniquePeriodicWork(uniqueWorkName, ExistingPeriodicWorkPolicy.values()[policy - 1], request.request);
    }

    public final Operation enqueueUniquePeriodicWork(String uniqueWorkName, int policy, PeriodicRequest request) {
        return enqueueUnique(uniqueWorkName, policy, request);
    }

    public final Operation enqueue(List<? extends WorkRequest> requests) {
        return workManager.enqueue(requests);
    }
}
