/*
 * Animates a value state to the amount built from the stored interval with the standard preset,
 * run as a two-argument coroutine lambda.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class RefreshSubscriber(
    private val cache: ValueState,
    private val interval: Long,
    continuation: Continuation<*>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // create copies the captured state and interval into a new instance bound to the given
        // continuation before that instance runs.
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as RefreshSubscriber).invokeSuspend(Unit)
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return RefreshSubscriber(cache, interval, continuation)
    }

    override suspend fun invokeSuspend(result: Any): Any? {
        cache.animateTo(ValueAmount(interval), Presets.standard)
        return Unit
    }
}
