package app.ui;

import androidx.compose.animation.core.Easing;

/** The linear easing: the fraction unchanged, as Compose's LinearEasing. */
public final class LinearEasingCurve implements Easing {
    @Override
    public final float transform(float fraction) {
        return fraction;
    }
}
