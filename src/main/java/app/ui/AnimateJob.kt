package app.ui

/**
 * One-off animation from 0 to [distance] with the given animation spec,
 * invoking the animator effect on each frame.
 */
class AnimateJob(
    private val distance: Float,
    private val target: Interpolator2,
    private val animator: Animator
) {
    /** Animates `[0 -> distance]` and invokes the `animator` effect on each frame. */
    suspend fun run(value: FloatEasing) {
        // Starts at rest; each frame forwards only the animated value, not the velocity.
        animate(0f, distance, 0f, target) { animated, _ ->
            value(animator, animated)
        }
    }
}
