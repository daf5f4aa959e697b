/*
 * Describes a float tween in which, after an initial delay, the value moves from its initial value
 * to its target over a fixed duration, shaped by an easing curve. getValue maps the play time to a
 * clamped fraction from 0 to 1, eases it, then interpolates linearly. getVelocity differentiates
 * getValue numerically.
 */
package app.ui;

public final class FloatTweenSpec implements FloatAnimation {
    public final int durationMillis;
    public final int delayMillis;
    public final EasingCurve easing;

    public FloatTweenSpec(int durationMillis, int delayMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public final float getValue(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Example: a 100 ms delay, a 300 ms duration and a play time of 250 ms give 150 ms into
        // the tween, so the fraction is 0.5. Earlier times clamp to 0 and hold the initial value;
        // later times clamp to 300 ms and hold the target.
        long playTimeMillis = (playTimeNanos / 1000000) - this.delayMillis;
        int duration = this.durationMillis;
        long clampedMillis = KotlinHelpers.clampLong(playTimeMillis, 0L, duration);
        // A zero duration gives a fraction of 1, so the value jumps straight to the target and the
        // division by zero is avoided.
        float fraction = KotlinHelpers.clampFloat(duration == 0 ? 1.0f : (float) clampedMillis / duration, 0.0f, 1.0f);
        float eased = this.easing.transform(fraction);
        FloatConverter converter = FloatConverters.DEFAULT;
        return ((1.0f - eased) * initialValue) + (eased * targetValue);
    }

    @Override
    public final float getVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long clampedMillis = KotlinHelpers.clampLong((playTimeNanos / 1000000) - this.delayMillis, 0L, this.durationMillis);
        if (clampedMillis < 0) {
            return 0.0f;
        }
        // At the first millisecond there is no earlier sample to take a difference against, so the
        // caller's initial velocity is returned.
        if (clampedMillis == 0) {
            return initialVelocity;
        }
        // Velocity per second from the value change over the last millisecond
        float previous = getValue((clampedMillis - 1) * 1000000, initialValue, targetValue, initialVelocity);
        return (getValue(clampedMillis * 1000000, initialValue, targetValue, initialVelocity) - previous) * 1000.0f;
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        // The total includes the delay, so a 100 ms delay and a 300 ms duration give 400,000,000
        // ns. The sum is taken as an int before it is widened.
        return (this.delayMillis + this.durationMillis) * 1000000L;
    }
}
