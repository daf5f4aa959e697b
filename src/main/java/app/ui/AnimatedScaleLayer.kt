package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.GraphicsLayerScope

/** graphicsLayer block of showPaymentDone's content: scaled (and faded) by the badge's animated value. */
class AnimatedScaleLayer(private val scale: Animatable<Float, AnimationVector1D>, id: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        val value = scale.value
        layer.scaleX = value
        layer.scaleY = value
        layer.alpha = value.coerceIn(0f, 1f)
    }
}
