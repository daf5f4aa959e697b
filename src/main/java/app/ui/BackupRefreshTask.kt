// What PermissionCheckTask kind 1 ("Respaldar ahora", its label SettingsContent 3) launches: the automatic backup
// written now, then the check that ends it.
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Writes the automatic backup now (BackupManager.writeAutoBackup: nothing without the licence or a saved password),
 * shows its folder warning, then runs [check] (PermissionCheckTask kind 0: the backups and the folder access read
 * again, the busy flag cleared) on the main thread, where the screen's states live.
 */
class BackupRefreshTask(
    private val vm: PosViewModel,
    private val check: PermissionCheckTask,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        BackupManager.writeAutoBackup(vm.getApplication())?.warning?.let { vm.messages.show(it) }
        withContext(Dispatchers.Main) { check.invoke() }
    }
}
