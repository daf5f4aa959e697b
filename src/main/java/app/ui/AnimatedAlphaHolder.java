/*
 * Supplies an alpha read from a mutable float state that starts at 1.0. It also acts as a context
 * element: fold, get, plus and minusKey each pass this object to the matching ContextOps helper.
 */
package app.ui;

public final class AnimatedAlphaHolder implements AlphaProvider {
    /**
     * Public, so other code can write new values; getAlpha reads the current value on every call.
     */
    public final MutableFloatValue alpha = ComposeHelpers.floatStateOf(1.0f);

    @Override
    public final float getAlpha() {
        return this.alpha.getFloatValue();
    }

    @Override
    public final Object fold(Object initial, Fn2 operation) {
        return ContextOps.foldElement(this, initial, operation);
    }

    @Override
    public final ContextElement get(Constraints2 key) {
        return ContextOps.getElement(this, key);
    }

    @Override
    public final ContinuationFactory plus(ContinuationFactory context) {
        return ContextOps.plusContext(this, context);
    }

    @Override
    public final ContinuationFactory minusKey(Constraints2 key) {
        return ContextOps.minusKeyElement(this, key);
    }
}
