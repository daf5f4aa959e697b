/*
 * Drives a pending float offset toward zero one frame at a time, handing this instance to
 * per-frame callbacks that read and update its start time, velocity and offset. Runs may not
 * overlap, and however a run ends, the timing state is reset for the next one.
 */
package app.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class AnimatedFloat(animationSpec: AnimationSpec<Float>) {
    val vectorizedSpec: VectorizedAnimationSpec<AnimationVector1D> =
        animationSpec.vectorize(Float.VectorConverter)
    var startTime: Long = Long.MIN_VALUE
    var velocityVector: AnimationVector1D = zeroAnimationValue
    var isRunning: Boolean = false
    /** Valor pendiente que la animación lleva a cero. */
    var currentOffset: Float = 0f

    /**
     * Anima currentOffset hasta cero, un paso por frame. Con escala de
     * duración 0 se hace un solo paso antes de saltar directamente a cero.
     */
    suspend fun runAnimation(
        beforeFrame: (Float) -> Unit,
        afterFrame: () -> Unit
    ) {
        // A second call while a run is active throws IllegalStateException.
        check(!isRunning) { "animateToZero called while previous animation is running" }
        val durationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        isRunning = true
        try {
            // Loops while the magnitude is at least 0.01; for example, 0.02 gets another frame and
            // 0.005 stops.
            while (!(abs(currentOffset) < 0.01f)) {
                withFrameNanos(FrameAdvance(this, durationScale, beforeFrame))
                afterFrame()
                if (durationScale == 0f) break
            }
            // A remainder below the threshold, or what is left after the single zero-scale step,
            // is cleared in one extra frame.
            if (abs(currentOffset) != 0f) {
                withFrameNanos(SnapToZero(this, beforeFrame))
                afterFrame()
            }
        } finally {
            // Reset in finally so that cancellation or an exception inside a frame still leaves
            // the object ready for a new run.
            startTime = Long.MIN_VALUE
            velocityVector = zeroAnimationValue
            isRunning = false
        }
    }

    companion object {
        val zeroAnimationValue = AnimationVector1D(0f)
    }
}
