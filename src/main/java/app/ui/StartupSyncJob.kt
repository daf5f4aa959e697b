package app.ui

import androidx.compose.runtime.State
import android.content.Context

/**
 * Runs [LauncherIconUpdater] for [appContext] and [syncSource] on
 * [DefaultStyles2.defaultShape].
 */
class StartupSyncJob(
    private val appContext: Context,
    private val syncSource: State<*>
) {
    suspend fun run() {
        // A new LauncherIconUpdater is built on every call; nothing is reused between runs.
        QueryRunner.runOn(DefaultStyles2.defaultShape, LauncherIconUpdater(appContext, syncSource, null))
    }
}
