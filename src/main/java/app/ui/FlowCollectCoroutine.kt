package app.ui

import kotlinx.coroutines.coroutineScope

/** Runs [block] with a [TargetScope] that joins the current coroutine scope and [target]. */
internal suspend fun runInTargetScope(
    target: ScopeTarget,
    block: suspend TargetScope.() -> Unit
) = coroutineScope {
    // coroutineScope returns only after every child launched by block has finished.
    block(TargetScope(this, target))
}
