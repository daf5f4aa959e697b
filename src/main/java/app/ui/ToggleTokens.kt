// The checkbox's two transitionSpec lambdas (material3's Checkbox): f animates the check's draw fraction, d the
// shift of the check toward the indeterminate bar. n is the lambda's invoke.
package app.ui

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.state.ToggleableState

class ToggleTokens private constructor(private val checkDraw: Boolean) {
    @Composable
    fun n(segment: Transition.Segment<ToggleableState>): FiniteAnimationSpec<Float> = when {
        segment.initialState == ToggleableState.Off -> if (checkDraw) tween(CHECK_ANIMATION_DURATION) else snap()
        segment.targetState == ToggleableState.Off -> snap(BOX_OUT_DURATION)
        else -> if (checkDraw) spring() else tween(durationMillis = CHECK_ANIMATION_DURATION)
    }

    companion object {
        private const val BOX_OUT_DURATION = 100
        private const val CHECK_ANIMATION_DURATION = 100

        @JvmField val d = ToggleTokens(false)
        @JvmField val f = ToggleTokens(true)
    }
}
