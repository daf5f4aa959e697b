/*
 * Runs an app-version check off the main thread and turns its result into UI state: a message, a
 * boolean in loadingState, and the download info when an update exists. The class form loads the
 * update-server setting before the check. Every path ends by storing the check time and clearing
 * checkedState.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun UpdateCheckHandler(
    appVersion: ValuePair<String, Int>,
    context: Context,
    messageState: MutableState<String>,
    loadingState: MutableState<Boolean>,
    updateInfoState: MutableState<DownloadRequest>,
    checkedState: MutableState<Boolean>
) {
    // CheckAppVersion runs on Dispatchers.IO with the version name and number from appVersion; the
    // states are written afterwards on the caller's context.
    when (val result = withContext(Dispatchers.IO) { app.ui.CheckAppVersion(appVersion.first, appVersion.second) }) {
        is UpToDateState -> {
            messageState.value = "Estás al día"
            loadingState.value = true
        }
        is UpdateAvailable -> {
            updateInfoState.value = result.info
            markFlag("c", context)
            // The new version is offered when limitReached is set or the stored quota count is
            // below 2; e.g. count 1 offers it, count 2 with limitReached false shows the
            // monthly-limit text.
            if (result.info.limitReached || app.loadQuotaState(context).count < 2 || result.info.limitReached) {
                messageState.value = "Hay una nueva versión: ${result.info.version}"
                loadingState.value = true
            } else {
                messageState.value = "Ya usaste las actualizaciones de este mes"
                loadingState.value = false
            }
        }
        is TooOld -> {
            // Only the message changes here; loadingState keeps whatever value it had before.
            messageState.value = "Esta versión es muy antigua. Descargá la nueva en la web."
        }
        is ErrorResult -> {
            // Keywords are tested case-insensitively in order, so a message containing both
            // "conexión" and "seguridad" becomes "Sin internet"; unmatched messages are cut to 160
            // characters.
            messageState.value = when {
                result.message.contains("internet", ignoreCase = true) ||
                    result.message.contains("conexión", ignoreCase = true) ||
                    result.message.contains("servidor no responde", ignoreCase = true) -> "Sin internet"
                result.message.contains("verificar", ignoreCase = true) ||
                    result.message.contains("seguridad", ignoreCase = true) -> "No se pudo verificar la actualización. Intentá más tarde."
                else -> result.message.take(160)
            }
            loadingState.value = false
        }
    }
    // The check time is stored for every result kind, errors included, before checkedState is
    // cleared.
    app.markCheck(context, System.currentTimeMillis())
    checkedState.value = false
}

/**
 * The settings card's "check now" (ActionTask3 kind 3): loads the update-server setting, then runs the check above.
 * The coroutine's completion comes last, which the block launched by QueryRunner.launch does not need.
 */
class UpdateCheckHandler(
    private val appVersion: ValuePair<String, Int>,
    private val context: Context,
    private val messageState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val updateInfoState: MutableState<DownloadRequest>,
    private val checkedState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; UpdateServer.load finishes before the check starts.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        UpdateServer.load(context)
        UpdateCheckHandler(appVersion, context, messageState, loadingState, updateInfoState, checkedState)
    }
}
