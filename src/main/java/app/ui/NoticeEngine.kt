// The notice generator ContextListLoader calls: today's agenda lines (buildNotifications).
package app.ui

import android.content.Context

object NoticeEngine {
    suspend fun generate(context: Context): List<String> = buildNotifications(context)
}
