/*
 * Suspends to build the app's notifications from a given Android context.
 */
package app.ui

import android.content.Context

private suspend fun appStartCoroutine(context: Context) = buildNotifications(
    context
)
