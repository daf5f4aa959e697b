// Today's agenda as the daily notice (DailyWorker) and appStartCoroutine build it: open reminders due by today and
// lots about to expire; no amounts, since the notice shows on the lock screen.
package app.ui

import android.content.Context
import com.lorsato.negocio.AppDb
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** One line per item: reminders not done that are due today or earlier, then stocked lots expiring within the alert days. */
suspend fun buildNotifications(context: Context): List<String> = withContext(Dispatchers.IO) {
    val zone = ZoneId.systemDefault()
    val today = LocalDate.now(zone)
    val startOfToday = today.atStartOfDay(zone).toInstant().toEpochMilli()
    val endOfToday = today.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
    val alertDays = context.getSharedPreferences("ajustes", Context.MODE_PRIVATE).getFloat("exp", 30f).toLong()
    val expiryLimit = today.plusDays(alertDays + 1).atStartOfDay(zone).toInstant().toEpochMilli()
    val dayFormat = DateTimeFormatter.ofPattern("dd/MM")
    val db = AppDb.instance(context).openHelper.readableDatabase
    val lines = ArrayList<String>()
    db.query("SELECT title, due FROM Reminder WHERE done = 0 AND due < ? ORDER BY due, id", arrayOf<Any?>(endOfToday)).use { c ->
        while (c.moveToNext()) {
            val title = c.getString(0)
            lines += if (c.getLong(1) < startOfToday) "Recordatorio vencido: $title" else "Recordatorio: $title"
        }
    }
    db.query(
        "SELECT p.name, l.code, l.expiry FROM Lot l JOIN Product p ON p.id = l.productId " +
            "WHERE l.qty > 0 AND l.expiry > 0 AND l.expiry < ? ORDER BY l.expiry, l.id",
        arrayOf<Any?>(expiryLimit)
    ).use { c ->
        while (c.moveToNext()) {
            val day = Instant.ofEpochMilli(c.getLong(2)).atZone(zone).toLocalDate()
            val lot = c.getString(1).let { if (it.isBlank()) "" else " (lote $it)" }
            val verb = if (day.isBefore(today)) "Vencido" else "Vence"
            lines += "$verb ${day.format(dayFormat)}: ${c.getString(0)}$lot"
        }
    }
    lines
}
