package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PinCheckFlow(
    private val pinStore: AppServices,
    private val pinInput: MutableState<String>,
    private val errorMessage: MutableState<String>,
    private val context: Context,
    private val onSuccess: CloseCallback,
) {
    suspend fun run() {
        // The PIN check runs on Dispatchers.Default, not on the caller's thread.
        val ok = withContext(Dispatchers.Default) {
            AdminCheckJob(pinStore, pinInput).invoke()
        }
        if (ok) {
            onSuccess.invoke()
        } else {
            errorMessage.value = "PIN incorrecto"
            // A wrong PIN both shows the message and counts as a failed attempt.
            registerFailedAttempt(context)
        }
    }
}
