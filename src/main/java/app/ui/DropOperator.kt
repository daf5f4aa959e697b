/*
 * Emits into a given collector either an empty flow or a dropped view of the source's flow for one
 * key, chosen by the load state recorded for that key.
 */
package app.ui

import kotlin.coroutines.Continuation

internal class DropOperator(
    arg1: Continuation<*>?,
    private val sink: SubscriptionOwner,
    private val guard: StateKey,
) : SuspendLambda(3, arg1), Function3<Any?, Any?, Any?, Any?> {
    lateinit var upstream: SuspendAction<Any?>
    var value: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val dropOperator = DropOperator(p3 as Continuation<*>, sink, guard)
        dropOperator.upstream = p1 as SuspendAction<Any?>
        dropOperator.value = p2
        return dropOperator.invokeSuspend(Unit)
    }

    override suspend fun invokeSuspend(obj: Any): Any? {
        val exception = guard
        val upstream = this.upstream
        val count = (value as Number).toInt()
        val user = sink.state
        val channel = user.userState
        // The send before reading and the close in finally form a pair, so the channel is closed
        // even when reading the load state throws.
        channel.send(null)
        val endReached = try {
            val loggedOut = user.details.loggedOut
            if (loggedOut.get(exception) == NotLoading.END_REACHED) {
                true
            } else {
                // Any entry other than END_REACHED is set to MORE_AVAILABLE, unless it already
                // holds an ArrayFlow.
                if (loggedOut.get(exception) !is ArrayFlow) {
                    loggedOut.set(exception, NotLoading.MORE_AVAILABLE)
                }
                false
            }
        } finally {
            channel.close(null)
        }

        val flow = if (endReached) {
            ElementsFlow(arrayOf<FlowItem>())
        } else {
            // At most one item is dropped here: a count of 0 drops 0 and a count of 5 drops 1.
            val drop = if (count == 0) 0 else 1
            require(drop >= 0) { "Drop count should be non-negative, but had $drop" }
            FlowDrop(FlowDrop(sink.source.collectFlow(exception), drop, 1), count, 0)
        }
        upstream.emitAll(flow)
        return Unit
    }
}
