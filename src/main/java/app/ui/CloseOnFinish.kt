/*
 * Runs a body against an event sink as a two-argument coroutine lambda, then closes the sink with
 * null after normal completion or with the thrown error otherwise.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class CloseOnFinish(
    private val sink: EventSink,
    private val body: Function2<Any?, Any?, Any?>,
    continuation: Continuation<*>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as CloseOnFinish).invokeSuspend(Unit)
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return CloseOnFinish(sink, body, continuation)
    }

    override suspend fun invokeSuspend(result: Any): Any? {
        // Any Throwable is caught and passed to close, so a failure ends the sink instead of
        // reaching the caller.
        try {
            FlowDrainer.runSuspending(SinkBody(sink, body, null))
            sink.close(null)
        } catch (e: Throwable) {
            sink.close(e)
        }
        return Unit
    }
}
