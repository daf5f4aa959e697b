/*
 * Reads an image's bytes from a picked file's URI on the IO dispatcher. The file's name and the
 * bytes go into a Compose state; if the read throws, an access error message is posted instead.
 * The extra constructor exists only to match a four-argument call and drops its continuation.
 */
package app.ui

import androidx.compose.runtime.MutableState
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileLoadAction(
    private val store: PosViewModel,
    private val request: FileRequest,
    private val output: MutableState<ValuePair<String, ByteArray>>
) : suspend (CoroutineScope) -> Unit {
    // ActionContinuation's call (case 8): the coroutine's completion last, which the block launched by
    // QueryRunner.launch does not need.
    constructor(
        store: PosViewModel,
        request: FileRequest,
        output: MutableState<ValuePair<String, ByteArray>>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(store, request, output)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // runCatching turns any exception from the read, including ones thrown inside the IO
        // context, into a failed result. A failure then becomes a posted message rather than
        // ending the coroutine.
        val result = runCatching {
            withContext(Dispatchers.IO) { readImageBytes(store, request.uri) }
        }
        if (result.isSuccess) {
            output.value = ValuePair(request.name, result.getOrNull()!!)
        }
        if (result.isFailure) {
            store.messages.post("Sin acceso al archivo")
        }
    }
}
