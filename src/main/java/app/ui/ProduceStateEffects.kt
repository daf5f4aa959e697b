package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

// The effect blocks of AppUtils' produce-state helpers (Compose's produceState): each runs the
// producer against the remembered state, in the effect's coroutine, as the runtime's own block does.

private class ProducedStateScope(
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

@Suppress("UNCHECKED_CAST")
private suspend fun runProducer(producer: Function2<*, *, *>, state: MutableState<*>, scope: CoroutineScope) {
    (producer as suspend (ProduceStateScope<Any?>) -> Any?)
        .invoke(ProducedStateScope(state as MutableState<Any?>, scope.coroutineContext))
}

/** Block of rememberDoubleState (one key). */
class px2(private val producer: Function2<*, *, *>, private val state: MutableState<*>, unused: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runProducer(producer, state, scope)
}

/** Block of rememberObjectState (keyed on Unit). */
class ox2(private val producer: Function2<*, *, *>, private val state: MutableState<*>, unused: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runProducer(producer, state, scope)
}

/** Block of rememberKeyedState (key array). */
class sx2(private val producer: Function2<*, *, *>, private val state: MutableState<*>, unused: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runProducer(producer, state, scope)
}

/** Block of rememberTwoKeyState (three keys). */
class rx2(private val producer: Function2<*, *, *>, private val state: MutableState<*>, unused: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runProducer(producer, state, scope)
}

/** Block of rememberKeyedStateOf (two keys). */
class qx2(private val producer: Function2<*, *, *>, private val state: MutableState<*>, unused: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runProducer(producer, state, scope)
}
