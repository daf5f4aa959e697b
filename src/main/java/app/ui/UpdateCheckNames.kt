// What the update check (UpdateCheckHandler, CheckAppVersion, UpdateCheckWorker) calls by other names: the version
// endpoint's address, which comes from a setting, the check itself, and the monthly update count.
package app.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * The update server's version endpoint: the "url" setting of the "actualizaciones" preferences. There is no
 * built-in address; without the setting the check stops at the URL rule and reports an invalid address.
 */
object UpdateServer {
    @Volatile private var url: String = ""

    /** Reads the setting; the check's callers do this with their context before the check runs. */
    @JvmStatic
    fun load(context: Context) {
        url = context.getSharedPreferences("actualizaciones", Context.MODE_PRIVATE).getString("url", null)?.trim().orEmpty()
    }

    @JvmStatic
    fun versionUrl(): String = url
}

/** Asks the version endpoint (CheckAppVersion) for the app [versionName] / [versionCode]; returns its outcome. */
suspend fun CheckAppVersion(versionName: String, versionCode: Int): Any? {
    @Suppress("UNCHECKED_CAST")
    val check = CheckAppVersion(versionName, versionCode, null) as suspend (CoroutineScope) -> Any?
    return kotlinx.coroutines.coroutineScope { check(this) }
}

/** Notes in the update preferences that flag [name] was raised ("c": an update was offered), with the time. */
fun markFlag(name: String, context: Context) {
    context.getSharedPreferences("actualizaciones", Context.MODE_PRIVATE).edit()
        .putLong("flag_$name", System.currentTimeMillis()).apply()
}

/** The updates installed this month. */
val MonthState.count: Int get() = used
