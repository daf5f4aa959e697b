package app.ui

import kotlin.coroutines.Continuation

/** Continuation that runs [block] on [receiver] when first resumed and passes the second result through. */
internal class CoroutineStarter<R, T>(
    private val receiver: R,
    completion: Continuation<T>,
    private val block: suspend R.() -> T,
) : ContinuationBase(completion as Continuation<Any?>) {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? = when (label) {
        0 -> {
            label = 1
            // A failure delivered at start is rethrown before the block runs.
            result.getOrThrow()
            (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this as Continuation<T>)
        }
        1 -> {
            label = 2
            // The block's result, or its exception, goes to completion.
            result.getOrThrow()
        }
        else -> error("This coroutine had already completed")
    }
}
