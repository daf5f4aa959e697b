// The background work the app start (ContextInitCoroutine) queues.
package app.ui

import android.content.Context

object StartupTasks {
    /**
     * The daily automatic backup ("respaldo_diario"; a queued one keeps its time). The daily agenda's schedule
     * (AppHelper.scheduleDailyAgenda) belongs here too, once AppHelper.java is in the build.
     */
    @JvmStatic
    fun start(context: Context) {
        BackupManager.scheduleAutoBackup(context, false)
    }
}
