// Saves the automatic-backup settings of the backup screen and reschedules the daily backup (AppScreens.saveBackupSettings hands on here).
@file:JvmName("BackupSettings")

package app.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * Writes "auto", "hour", "keep" and "remind" to the "respaldo" preferences (the keys BackupManager,
 * BackupWorker and BackupReminderChecker read) and schedules the daily backup again, so a new hour
 * replaces the queued one.
 */
fun saveBackupSettings(
    context: Context,
    auto: MutableState<*>,
    hour: MutableIntState,
    keep: MutableIntState,
    remind: MutableIntState,
) {
    context.getSharedPreferences("respaldo", Context.MODE_PRIVATE).edit()
        .putBoolean("auto", auto.value as Boolean)
        .putInt("hour", hour.intValue)
        .putInt("keep", keep.intValue)
        .putInt("remind", remind.intValue)
        .apply()
    BackupManager.scheduleAutoBackup(context, true)
}
