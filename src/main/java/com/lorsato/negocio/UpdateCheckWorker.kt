package com.lorsato.negocio

import android.content.Context
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.ui.CheckAppVersion
import app.ui.ErrorResult
import app.ui.UpToDateState
import app.ui.UpdateQuotaUtils
import app.ui.UpdateServer
import app.ui.showNotification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The automatic update check ("update_check_daily" and the one-time check from MainActivity): asks the
 * version endpoint as the settings card does (CheckAppVersion), posts a notice when the app is not up
 * to date, and records the check time (lastCheck).
 */
class UpdateCheckWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val c = applicationContext
        UpdateServer.load(c)
        val info = c.packageManager.getPackageInfo(c.packageName, 0)
        val code = if (Build.VERSION.SDK_INT >= 28) info.longVersionCode.toInt() else @Suppress("DEPRECATION") info.versionCode
        @Suppress("UNCHECKED_CAST")
        val check = CheckAppVersion(info.versionName ?: "?", code, null) as suspend CoroutineScope.() -> Any?
        val result = withContext(Dispatchers.IO, check)
        // A failed check (no network, server error) is retried on the next run.
        if (result !is UpToDateState && result !is ErrorResult) {
            showNotification(c, "Actualización disponible", 1003, "Hay una nueva versión de la app.")
        }
        UpdateQuotaUtils.markCheck(c, System.currentTimeMillis())
        return Result.success()
    }
}
