/*
 * Snap policy that holds an animatable starting at 0 and, in interpolate, returns either the given
 * offset or 0 depending on position and the scroll animation's velocity.
 */
package app.ui;

public final class OverscrollEffect implements SnapPolicy {
    public final AnimatedValue offsetAnimatable;
    public final FlowConverter scrollState;

    public OverscrollEffect(FlowConverter scrollState) {
        this.scrollState = scrollState;
        this.offsetAnimatable = QueryRunner.createAnimatable(0.0F, null, 7);
    }

    @Override
    public final float interpolate(float f, float f2, float f3) {
        // f is kept when it is at or past f3, negative, makes f2 cross f3, or while the scroll
        // velocity is non-zero; otherwise 0 is returned. With f2 100 and f3 50 at rest, f 10 gives
        // 0 and f 60 gives 60.
        if (f >= f3 || f < 0.0F || (f2 <= f3 && f2 + f > f3) || Math.abs(this.scrollState.scrollValue.animation.velocity()) != 0.0F) {
            return f;
        }
        return 0.0F;
    }

    @Override
    public final Interpolator2 createPath() {
        return this.offsetAnimatable;
    }
}
