// The scope a produceState producer runs in: the state it sets, on the caller's coroutine context.
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

class RequestContext(
    state: MutableState<Any?>,
    override val coroutineContext: CoroutineContext,
) : ProduceStateScope<Any?>, MutableState<Any?> by state {

    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}

fun RequestContext.setValue(newValue: Any?) {
    value = newValue
}
