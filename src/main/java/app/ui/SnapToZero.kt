package app.ui

/** The last frame of AnimatedFloat.runAnimation: hands the whole remaining offset to beforeFrame and sets it to zero. */
class SnapToZero(
    private val owner: AnimatedFloat,
    private val beforeFrame: (Float) -> Unit,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        beforeFrame(owner.currentOffset)
        owner.currentOffset = 0f
    }
}
