/*
 * Takes the distance's component for the configured orientation and passes it through the config's
 * delta processor. The result is stored into the total along that same axis.
 */
package app.ui

class ValueDirectionAction(
    private val config: ScrollAnimator,
    private val totals: LongRef,
    private val distance: Long
) {
    suspend operator fun invoke(scope: FloatEasing) {
        val pending = totals.value
        val listener = DispatchCallback(config, 4, scope)
        val nested = FlowPayload(config, listener)

        val raw = if (config.orientation == Orientation.Horizontal) distance.toHorizontal() else distance.toVertical()
        // A reversed config negates the delta before processing and the result after, so the total
        // keeps the caller's sign.
        val direction = if (config.reverse) raw * -1 else raw
        var frontOver = config.onDelta.process(nested, direction)
        if (config.reverse) { frontOver *= -1f }

        totals.value = if (config.orientation == Orientation.Horizontal) {
            pending.step(frontOver, 0f, 2)
        } else {
            pending.step(0f, frontOver, 1)
        }
    }
}
