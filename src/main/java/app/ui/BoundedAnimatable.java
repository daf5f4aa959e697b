package app.ui;

import androidx.compose.animation.core.AnimationState;

/**
 * An Animatable as its bounds-keeping frame callback (DispatchLambda kind 0) reads it: its internal AnimationState and
 * its clamp of a value to the current bounds.
 */
public abstract class BoundedAnimatable {
    public final AnimationState animatable;

    protected BoundedAnimatable(AnimationState animatable) {
        this.animatable = animatable;
    }

    public abstract Object coerceToBounds(Object value);
}
