/*
 * Computes per-dimension fling end positions and velocities from the spline decay spec's fling
 * calculator. The result vectors are allocated on first use and then reused, so each call
 * overwrites the vector returned by the previous call.
 */
package app.ui

class FlingDecay(
    private val spec: FloatDecaySpec,
) {
    private lateinit var valueVector: AnimVector

    private lateinit var velocityVector: AnimVector

    private lateinit var targetVector: AnimVector

    fun computeTarget(initialValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        if (!::targetVector.isInitialized) targetVector = initialValue.newVector()
        for (i in 0 until targetVector.size) {
            val value = initialValue[i]
            val velocity = initialVelocity[i]
            val calculator = (spec as SplineDecaySpec).flingCalculator
            val deceleration = calculator.splineDeceleration(velocity)
            // Distance is exp(r/(r-1)·deceleration)·friction·physical coefficient. The target
            // moves the start value that far in the velocity's direction, so a zero velocity keeps
            // the start value.
            val distance = (Math.exp(DECELERATION_RATE / (DECELERATION_RATE - 1.0) * deceleration) *
                (calculator.friction * calculator.physicalCoefficient)).toFloat()
            targetVector[i] = Math.signum(velocity) * distance + value
        }
        return targetVector
    }

    fun computeVelocity(playTimeNanos: Long, initialValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        if (!::velocityVector.isInitialized) velocityVector = initialValue.newVector()
        for (i in 0 until velocityVector.size) {
            val velocity = initialVelocity[i]
            val playTimeMillis = playTimeNanos / 1000000L
            val info = (spec as SplineDecaySpec).flingCalculator.flingInfo(velocity)
            val duration = info.duration
            // Progress is the play time as a fraction of the fling duration, so 150 ms of 300 ms
            // gives 0.5. A zero duration counts as finished.
            val spline = FlingSpline.deceleration(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f)
            // Multiplying by 1000 turns the per-millisecond rate into a velocity per second.
            velocityVector[i] = Math.signum(info.initialVelocity) * spline.velocityCoefficient *
                info.distance / duration * 1000.0f
        }
        return velocityVector
    }
}
