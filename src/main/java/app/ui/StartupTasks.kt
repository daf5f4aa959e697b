// The background work the app start (ContextInitCoroutine) queues.
package app.ui

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.lorsato.negocio.DailyWorker
import java.time.Duration
import java.time.LocalDateTime
import java.util.concurrent.TimeUnit

object StartupTasks {
    /** The daily automatic backup ("respaldo_diario"; a queued one keeps its time) and the daily agenda ("agenda_diaria"). */
    @JvmStatic
    fun start(context: Context) {
        BackupManager.scheduleAutoBackup(context, false)
        scheduleDailyAgenda(context)
    }

    /**
     * AppHelper.scheduleDailyAgenda's schedule, restated here because AppHelper.java stays listed (the rest of that
     * merged class is Compose internals: window insets, text selection, key mapping). The first run is at the next
     * 08:00 local time (at 08:00 or later, tomorrow's), then daily; a queued one keeps its time.
     */
    @JvmStatic
    fun scheduleDailyAgenda(context: Context) {
        val now = LocalDateTime.now()
        val todayAtEight = now.withHour(8).withMinute(0).withSecond(0)
        val nextRun = if (!todayAtEight.isAfter(now)) todayAtEight.plusDays(1) else todayAtEight
        val request = PeriodicWorkRequestBuilder<DailyWorker>(1, TimeUnit.DAYS)
            .setInitialDelay(Duration.between(now, nextRun).toMinutes(), TimeUnit.MINUTES)
            .build()
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("agenda_diaria", ExistingPeriodicWorkPolicy.KEEP, request)
    }
}
