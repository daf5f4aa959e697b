/*
 * Loads a snapshot on z80.b and stores it as state's value.
 */
package app.ui

import kotlinx.coroutines.withContext
import app.ui.z80

suspend fun TimestampCoroutine(viewModel: PosViewModel, state: RequestContext) {
    state.value = withContext(z80.b) { LoadSnapshot(viewModel) }
}
