/*
 * FloatEasing that returns its input unchanged, so 0.25 eases to 0.25.
 */
package app.ui;

public final class IdentityFloatConverter implements FloatEasing {
    @Override
    public final float ease(float fraction) {
        return fraction;
    }
}
