package app.ui;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.Operation;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.lorsato.negocio.DailyWorker;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The app's handle on WorkManager: hands each call on to the real androidx.work.WorkManager. The daily agenda's schedule
 * stands here, moved from AppHelper (whose other members are Compose and WorkManager internals, listed), which names
 * this handle WorkManagerProxy and the periodic builder RequestBuilder.
 */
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

    /**
     * The first run is at the next 08:00 local time; at exactly 08:00 or later it moves to
     * tomorrow, e.g. at 21:30 the delay is 630 minutes. After that it repeats daily under the
     * unique name "agenda_diaria". Leftover seconds of the delay are truncated.
     */
    public static void scheduleDailyAgenda(Context context) {
        LocalDateTime localDateTimeNow = LocalDateTime.now();
        LocalDateTime todayAtEight = localDateTimeNow.withHour(8).withMinute(0).withSecond(0);
        LocalDateTime nextRun = !todayAtEight.isAfter(localDateTimeNow) ? todayAtEight.plusDays(1L) : todayAtEight;
        WorkScheduler workManager = WorkScheduler.getInstance(context);
        workManager.enqueueUnique("agenda_diaria", 2,
                (PeriodicRequest) ((PeriodicRequestBuilder) new PeriodicRequestBuilder(DailyWorker.class, 1L, TimeUnit.DAYS)
                        .setInitialDelay(Duration.between(localDateTimeNow, nextRun).toMinutes(), TimeUnit.MINUTES)).build());
    }
}
