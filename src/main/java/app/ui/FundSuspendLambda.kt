package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine-lambda base WithdrawalUseCase is written against: its body is the suspend [invokeSuspend];
 * invokeSuspend(Unit) starts that body with the completion the object was made with and returns its result or
 * COROUTINE_SUSPENDED, as a suspend lambda's invoke(continuation) does.
 */
abstract class FundSuspendLambda(@Suppress("UNUSED_PARAMETER") arity: Int, private val completion: Continuation<*>?) {
    abstract suspend fun invokeSuspend(result: Any): Any?

    fun invokeSuspend(result: Unit): Any? {
        @Suppress("UNCHECKED_CAST")
        val done = completion as Continuation<Any?>
        val body: suspend () -> Any? = { invokeSuspend(result as Any) }
        return body.startCoroutineUninterceptedOrReturn(done)
    }
}
