package app.ui

/** Collects the provider's flow into a [ForwardingCollector] bound to the target. */
class ChannelForwarder(
    private val source: ActionProvider,
    private val target: MessageTarget,
) {
    suspend operator fun invoke() {
        // Suspends until the flow completes or the caller is cancelled.
        source.get().collect(ForwardingCollector(target, 1))
    }
}
