/*
 * Looks up the days since the last backup on the IO dispatcher and writes the result into a
 * Compose state, which keeps its value if the lookup throws or returns null.
 */
package app.ui

import androidx.compose.runtime.MutableState
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun backupReminderChecker(
    context: Context,
    owner: AppServices,
    remind: MutableState<DayActions?>,
) {
    val lastMs = System.currentTimeMillis()
    val lastBackup = backupTimestamp(context, lastMs)
    val last = runCatching {
        // Stored setting, 7 when absent.
        val l = context.getSharedPreferences("respaldo", Context.MODE_PRIVATE)
            .getInt("remind", 7)
        withContext(Dispatchers.IO) {
            owner.daysSinceLastBackup(l, last = lastBackup)
        }
    }.getOrNull()
    // On failure or no result the current value is kept
    remind.value = last ?: remind.value
}
