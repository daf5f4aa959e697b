/*
 * Collects the owner scope's events into a handler collector built from the stored emitter and 4,
 * and returns only when that collection returns.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ScopeLauncher2(
    private val owner: EventHub,
    private val handler: EventEmitter,
    continuation: Continuation<*>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call goes through create, so every run gets its own instance tied to the caller's
        // continuation.
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as ScopeLauncher2).invokeSuspend(Unit)
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return ScopeLauncher2(owner, handler, continuation)
    }

    override suspend fun invokeSuspend(result: Any): Any? {
        owner.ownerScope.collectEvents(HandlerCollector(handler, 4))
        return Unit
    }
}
