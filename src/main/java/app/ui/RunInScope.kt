package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Runs [block] in a new coroutine scope of the caller's context, returning once it and all its children are done. */
suspend fun <R> runInScope(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
