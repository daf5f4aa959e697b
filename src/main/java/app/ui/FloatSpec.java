package app.ui;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** A finite animation spec for Float values, as Fade keeps for its alpha. */
public interface FloatSpec extends FiniteAnimationSpec {
}
