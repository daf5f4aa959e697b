package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** showPaymentDone's entry effect: the badge springs from 0 to full size, unless motion is reduced (it then starts at 1). */
class AnimateToggle(
    private val reduceMotion: Boolean,
    private val scale: Animatable<Float, AnimationVector1D>,
    unused: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!reduceMotion) {
            scale.animateTo(1f, spring(dampingRatio = Spring.DampingRatioMediumBouncy, stiffness = Spring.StiffnessLow))
        }
    }
}
