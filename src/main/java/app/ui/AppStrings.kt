// AppStrings: the Java code's static helpers (AppStrings.xxx) come from AppStringsStatics; the suspend calls the
// Kotlin code makes as AppStrings.xxx are in the companion.
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class AppStrings private constructor() : AppStringsStatics() {
    companion object {
        // Runs the block in a child scope that ends when all its children end (kotlinx's coroutineScope).
        suspend fun <R> runInScope(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

        // AppStringsStatics' notices under the names the Kotlin code reads.
        val activationMessage: String get() = AppStringsStatics.activationMessage
        val exportLockedMessage: String get() = AppStringsStatics.exportLockedMessage
    }
}
