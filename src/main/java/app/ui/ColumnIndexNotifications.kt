// The app's notices (backup warnings, agenda, update available), posted on one channel.
@file:JvmMultifileClass
@file:JvmName("ColumnIndex")

package app.ui

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

/** Posts (or replaces) notification [id]; does nothing when the user has notifications turned off. */
fun showNotification(context: Context, title: String, id: Int, text: String) {
    val manager = NotificationManagerCompat.from(context)
    if (!manager.areNotificationsEnabled()) return
    if (Build.VERSION.SDK_INT >= 26) {
        manager.createNotificationChannel(NotificationChannel("avisos", "Avisos", NotificationManager.IMPORTANCE_DEFAULT))
    }
    val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
    val notification = NotificationCompat.Builder(context, "avisos")
        // The app icon when the manifest names one, else a platform icon (a notice needs a small icon).
        .setSmallIcon(context.applicationInfo.icon.takeIf { it != 0 } ?: android.R.drawable.ic_dialog_info)
        .setContentTitle(title)
        .setContentText(text)
        .setStyle(NotificationCompat.BigTextStyle().bigText(text))
        .setAutoCancel(true)
        .apply {
            if (launch != null) setContentIntent(PendingIntent.getActivity(context, id, launch, PendingIntent.FLAG_IMMUTABLE))
        }
        .build()
    try {
        manager.notify(id, notification)
    } catch (e: SecurityException) {
        // POST_NOTIFICATIONS was not granted.
    }
}
