/*
 * Runs the collector block on a RequestContext built from the shared state and the calling scope's
 * coroutine context.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class CollectFlowJob3(
    private val collector: suspend RequestContext.() -> Unit,
    private val source: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collector(RequestContext(source, scope.coroutineContext))
    }
}
