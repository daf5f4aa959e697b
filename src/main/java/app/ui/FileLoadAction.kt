package app.ui

import androidx.compose.runtime.MutableState
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileLoadAction(
    private val store: PosViewModel,
    private val request: FileRequest,
    private val output: MutableState<ValuePair>
) {
    suspend operator fun invoke() {
        val result = runCatching {
            withContext(Dispatchers.IO) { readImageBytes(store, request.uri) }
        }
        // Exactly one branch runs: a failed read posts a message and leaves output unchanged.
        if (result.isSuccess) {
            output.value = ValuePair(request.name, result.getOrNull()!!)
        }
        if (result.isFailure) {
            store.messages.post("Sin acceso al archivo")
        }
    }
}
