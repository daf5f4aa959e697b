package app.ui

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.toComposePathEffect

/** A platform path effect (e.g. a DashPathEffect) as the Compose PathEffect the drawing calls take. */
class PathEffectWrapper(nativeEffect: android.graphics.PathEffect) {
    @JvmField val effect: PathEffect = nativeEffect.toComposePathEffect()
}
