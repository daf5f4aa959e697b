// CommonUtils's app-start step (ContextInitCoroutine runs it before StartupTasks.start): the "avisos" notification
// channel the daily agenda and the reminders post to.
@file:JvmMultifileClass
@file:JvmName("CommonUtils")

package app.ui

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

fun prepare(context: Context) {
    if (Build.VERSION.SDK_INT >= 26) {
        context.getSystemService(NotificationManager::class.java)
            ?.createNotificationChannel(NotificationChannel("avisos", "Avisos", NotificationManager.IMPORTANCE_DEFAULT))
    }
}
