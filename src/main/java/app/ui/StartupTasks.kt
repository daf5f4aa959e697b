// The background work the app start (ContextInitCoroutine) queues.
package app.ui

import android.content.Context

object StartupTasks {
    /** The daily automatic backup ("respaldo_diario"; a queued one keeps its time) and the daily agenda ("agenda_diaria"). */
    @JvmStatic
    fun start(context: Context) {
        BackupManager.scheduleAutoBackup(context, false)
        WorkScheduler.scheduleDailyAgenda(context)
    }
}
