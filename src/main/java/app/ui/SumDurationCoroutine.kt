/*
 * Dispatches pre-fling, animates what is left, then dispatches post-fling, returning the consumed
 * velocity.
 */
package app.ui

import androidx.compose.ui.unit.Velocity

suspend fun SumDurationCoroutine(scroller: ScrollAnimator, prior: Velocity): Velocity {
    val available = prior - scroller.onFling.dispatchPreFling(prior)
    val remaining = scroller.animateTo(available)
    val postConsumed = scroller.onFling.dispatchPostFling(available - remaining, remaining)
    // Per axis: prior 100, pre-fling 20, remaining 30 and post-fling 10 give 80.
    return prior - (remaining - postConsumed)
}
