package app.ui

import kotlinx.coroutines.withContext

/** Runs the save for [key] on [IoDispatcher]. */
internal suspend fun PosViewModel.saveInBackground(key: String, action: Boolean) {
    // The caller stays suspended until persist finishes on IoDispatcher.
    withContext(IoDispatcher) {
        persist(key, action)
    }
}
