/*
 * Runs an animation toward the work's final value, starting from a velocity converted from input,
 * and reports how it ended.
 */
package app.ui

import kotlinx.coroutines.CancellationException

internal class TransactionRunner(
    private val owner: AnimatedValueController,
    private val input: Any?,
    private val work: Work,
    private val timeoutMillis: Long,
    private val block: Function1<Any?, Any?>,
) {
    suspend fun run(): TransactionResult {
        try {
            owner.animatable.velocity = owner.converter.convertToVector(input)
            owner.targetValue.setValue(work.finalValue())
            owner.isRunning.setValue(true)
            val startState = owner.animatable
            // The run goes on a separate AnimationState built from the owner's animatable, with
            // the velocity copied through ActionIcons.copyVector.
            var endState = AnimationState(
                startState.converter, startState.value.getValue(),
                ActionIcons.copyVector(startState.velocity),
                startState.lastFrameTimeNanos, Long.MIN_VALUE, startState.isRunning,
            )
            val flag = DoneFlag()
            ActionIcons.runAnimation(endState, work, timeoutMillis, DispatchLambda(owner, endState, block, flag, 0))
            // The code is 1 when the dispatch lambda marked the flag done, otherwise 2; the owner
            // is reset before the result is returned.
            return TransactionResult(endState, if (flag.done) 1 else 2).also { owner.reset() }
        } catch (e: CancellationException) {
            owner.reset()
            throw e
        }
    }
}
