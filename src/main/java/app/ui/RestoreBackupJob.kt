package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

private suspend fun restoreBackupJob(viewModel: PosViewModel, bytes: ByteArray, password: String?) {
    val json = try {
        // Los backups cifrados con contraseña empiezan con la cabecera SecureVault.AAD; los demás se leen como texto plano
        if (bytes.size > 32 && bytes.copyOfRange(0, 4).contentEquals(SecureVault.AAD)) {
            SecureVault.decryptWithPassword(bytes, password ?: "").toString(Charsets.UTF_8)
        } else {
            bytes.toString(Charsets.UTF_8)
        }
    } catch (e: Exception) {
        viewModel.messages.post("Contraseña incorrecta o archivo dañado"); return
    }
    try {
        // Each stage returns on failure, so settings are reloaded only after the backup restored
        // without error.
        BackupManager.restoreBackup(viewModel.appContext(), json)
    } catch (e: Exception) {
        viewModel.messages.post("No se pudo restaurar. " + ErrorMessages.describe("restaurar", e)); return
    }
    try {
        // Un fallo aquí no interrumpe la restauración
        viewModel.settingsFlow.post(viewModel.loadSettings()); runCatching { viewModel.runInTransaction() }
    } catch (e: Exception) {
        viewModel.messages.post("No se pudo restaurar. " + ErrorMessages.describe("restaurar", e)); return
    }
    try {
        viewModel.messages.post("Datos restaurados correctamente")
    } catch (e: Exception) {
        viewModel.messages.post("No se pudo restaurar. " + ErrorMessages.describe("restaurar", e))
    }
}

/**
 * "Restaurar respaldo" (ActionContinuation case 11, launched with launchAction): restores [bytes] with [password]
 * as above. The coroutine's completion comes last, which launchAction does not need.
 */
class RestoreBackupJob(
    private val bytes: ByteArray,
    private val password: String?,
    private val viewModel: PosViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = restoreBackupJob(viewModel, bytes, password)
}

/** Sets the flow's value (the restore job's settings reload). */
fun <T> MutableStateFlow<T>.post(value: T) {
    this.value = value
}

/** restoreBackup with the view model's context (its application, which is what appContext() returns). */
internal suspend fun BackupManager.restoreBackup(context: android.content.Context, json: String) =
    restoreBackup(context.applicationContext as android.app.Application, json)
