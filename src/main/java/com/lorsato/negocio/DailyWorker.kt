package com.lorsato.negocio

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.ui.buildNotifications
import app.ui.showNotification

/**
 * The daily 08:00 agenda ("agenda_diaria", AppHelper.scheduleDailyAgenda): posts today's agenda as the
 * "Agenda de hoy" notice, the one the agenda screen's test button posts; nothing is posted on a day with nothing due.
 */
class DailyWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val lines = buildNotifications(applicationContext)
        if (lines.isNotEmpty()) {
            showNotification(applicationContext, "Agenda de hoy", 1002, lines.joinToString("\n"))
        }
        return Result.success()
    }
}
