/*
 * Invokes the source with a RequestContext that pairs the action with this scope's coroutine
 * context.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

suspend fun <T1, T> CoroutineScope.forwardCollect(source: Continuation2<T1>, action: ValueHolder<T, T1>) {
    source.invoke(RequestContext(action, this.coroutineContext))
}
