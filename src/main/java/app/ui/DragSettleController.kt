package app.ui

/**
 * Passes leftover movement on to [state] while [enabled] and keeps its animating flag up to date.
 */
class DragSettleController(
    val state: ScrollAnimator,
    var enabled: Boolean,
) : AnimatedValueSource {
    /**
     * Yields a zero offset while disabled or once the decay is at rest. Otherwise playTimeNanos is
     * placed on the state's axis and passed through the decay before it is turned into an offset.
     */
    override fun interpolate(
        currentValue: Long,
        playTimeNanos: Long,
        density: Int,
    ): Long =
        if (!enabled || state.decay.isAtRest) {
            Amount.ZERO
        } else {
            // When the state is reversed the sign is flipped before scaling and flipped back after.
            val velocity =
                if (state.orientation == ScrollAxis.Horizontal) {
                    Amount.x(playTimeNanos)
                } else {
                    Amount.y(playTimeNanos)
                }
            val touchVelocity = if (state.reverse) velocity * -1 else velocity
            val decelerated = state.decay.scale(touchVelocity)
            state.toOffset(if (state.reverse) decelerated * -1 else decelerated)
        }

    /** Type 2 marks the state as animating. */
    override fun valueAt(
        type: Int,
        playTimeNanos: Long,
    ): Long {
        // Any other type leaves the flag as it is.
        if (type == 2) {
            state.isAnimating.value = true
        }
        return Amount.ZERO
    }

    override suspend fun animateTo(
        vectorValue: Long,
        velocity: Long,
    ): FlingVelocity {
        val remaining =
            if (enabled) {
                // Only an enabled controller hands the velocity to the state. A disabled one
                // reports zero.
                val residual = state.animateTo(velocity)
                FlingVelocity.delta(velocity, residual.value)
            } else {
                FlingVelocity.ZERO
            }
        // Cleared on both paths, after the suspending animateTo returns.
        state.isAnimating.value = false
        return FlingVelocity(remaining)
    }
}
