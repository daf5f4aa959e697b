package app.ui

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException

/**
 * Single-operation execution that captures any failure,
 * writes a Log.w and exposes a message.
 */
class SafeRunJob(
    private val viewModel: PosViewModel,
    private val body: suspend () -> Unit
) {
    /** Runs the operation inside a guarded `try` that exposes the failure message. */
    suspend fun run() {
        // Exceptions from body other than cancellation never reach the caller; they are logged
        // and posted to messages instead.
        try {
            body()
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            Log.w("POS", "operación fallida", cause)
            viewModel.messages.post(
                errorMessage("", cause)
            )
        }
    }
}

/** The failure as [SafeRunJob] posts it: [prefix] and the message (the class name when it has none). */
private fun errorMessage(prefix: String, cause: Exception): String = ComposeDefaults.describeError(prefix, cause)
