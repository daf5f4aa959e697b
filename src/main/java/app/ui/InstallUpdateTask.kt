/*
 * Downloads an update APK on the IO dispatcher and publishes the outcome through the Compose
 * states the UI observes. While the download runs, the byte progress goes into progress. Once it
 * returns, the loading flag is cleared and then either the error is shown, or the file is stored
 * and passed to installError, whose result picks the message and the retry flag. Because the class
 * is itself a suspend function of a CoroutineScope, it can be launched directly, and the scope it
 * receives goes unused.
 */
package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Lógica de descarga e instalación; al terminar actualiza el estado para que la UI reaccione en directo. */
internal class InstallUpdateTask(
    private val context: Context,
    private val repository: DownloadRequest,
    private val request: ValuePair<String, Int>,
    private val progress: MutableFloatState,
    private val isLoading: MutableState<Boolean>,
    private val message: MutableState<String?>,
    private val showRetry: MutableState<Boolean>,
    private val apkFile: MutableState<java.io.File?>,
) : suspend (CoroutineScope) -> Unit {
    // SaveActionCoroutine's call: the coroutine's completion last, which QueryRunner.launch does not need.
    constructor(
        context: Context,
        repository: DownloadRequest,
        request: ValuePair<String, Int>,
        progress: MutableFloatState,
        isLoading: MutableState<Boolean>,
        message: MutableState<String?>,
        showRetry: MutableState<Boolean>,
        apkFile: MutableState<java.io.File?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(context, repository, request, progress, isLoading, message, showRetry, apkFile)

    /**
     * The scope plays no part, so launching and direct calls do the same work.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    
    suspend operator fun invoke() {
        // The destructured pair is expected to hold a file or an error message, and the state
        // writes below run only after the download has finished.
        val (file, err) = withContext(Dispatchers.IO) {
            // The progress callback maps bytes to a fraction clamped to 0..1, for example 50 of
            // 200 gives 0.25, and an unknown or zero total shows 0.
            ApkDownloader(
                request.second,
                context,
                repository,
                request.first,
            ) { done, total ->
                progress.floatValue = if (total > 0L) (done.toFloat() / total).coerceIn(0f, 1f) else 0f
            }
                .run()
        }
        isLoading.value = false
        if (err != null) {
            // Errors that mention "seguridad" or "verificar" in any case get a fixed message, and
            // any other error is cut to 160 characters.
            message.value =
                if (err.contains("seguridad", ignoreCase = true) || err.contains("verificar", ignoreCase = true)) {
                    "No se pudo verificar la actualización. Intentá más tarde."
                } else {
                    err.take(160)
                }
            showRetry.value = false
            // Clears any earlier file so the UI holds none after a failure.
            apkFile.value = null
        } else {
            apkFile.value = file
            // The non-null assertion relies on the downloader always returning a file whenever err
            // is null.
            val installErr = context.installError(file!!)
            // Only a null result, meaning the system installer opened, turns retry on.
            when {
                installErr == "NEED_UNKNOWN_SOURCES" -> {
                    message.value = "Activá «Instalar apps desconocidas» para esta app y tocá Instalar."
                    showRetry.value = false
                }
                installErr == null -> {
                    message.value = "Confirmá la instalación en el sistema."
                    showRetry.value = true
                }
                else -> {
                    message.value = "No se pudo abrir el instalador."
                    showRetry.value = false
                }
            }
        }
    }
}
