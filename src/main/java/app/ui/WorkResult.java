package app.ui;

import androidx.work.ListenableWorker;

/** WorkManager's ListenableWorker.Result factory, under the name the backup worker calls it by. */
public final class WorkResult {
    private WorkResult() {
    }

    public static ListenableWorker.Result success() {
        return ListenableWorker.Result.success();
    }
}
