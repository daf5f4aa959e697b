package app.ui

import androidx.compose.animation.core.AnimationVector1D
import kotlin.math.roundToLong

/**
 * One frame of AnimatedFloat.runAnimation: moves currentOffset toward zero along the spec by the
 * time since the last frame (scaled by durationScale; a scale of 0 takes the whole duration) and
 * hands the step taken to beforeFrame.
 */
class FrameAdvance(
    private val owner: AnimatedFloat,
    private val durationScale: Float,
    private val beforeFrame: (Float) -> Unit,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        if (owner.startTime == Long.MIN_VALUE) {
            owner.startTime = frameTimeNanos
        }
        val zero = AnimatedFloat.zeroAnimationValue
        val current = AnimationVector1D(owner.currentOffset)
        val playTime = if (durationScale == 0f) {
            owner.vectorizedSpec.getDurationNanos(current, zero, owner.velocityVector)
        } else {
            ((frameTimeNanos - owner.startTime) / durationScale).roundToLong()
        }
        val newValue = owner.vectorizedSpec.getValueFromNanos(playTime, current, zero, owner.velocityVector).value
        owner.velocityVector = owner.vectorizedSpec.getVelocityFromNanos(playTime, current, zero, owner.velocityVector)
        owner.startTime = frameTimeNanos
        val delta = owner.currentOffset - newValue
        owner.currentOffset = newValue
        beforeFrame(delta)
    }
}
