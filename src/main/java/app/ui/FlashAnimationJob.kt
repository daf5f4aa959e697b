/*
 * Animates owner.g down to 0f over 150 ms with easing ec0.c, and suspends until that animation
 * ends or is cancelled.
 */
package app.ui

import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import app.ui.ec0
import app.ui.x52

class FlashAnimationJob(
    val owner: x52,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.g.animateTo(
            targetValue = 0f,
            animationSpec = tween(
                durationMillis = 150,
                easing = ec0.c,
            ),
        )
    }
}
