/*
 * Holds one animation's current value, its velocity and its timing fields. The value lives in an
 * observable state created with SnapshotPolicies.NEVER_EQUAL, and the velocity is stored in vector
 * form. The converter turns values into vectors when the velocity is first set up, and turns
 * vectors back into values whenever getVelocity runs. The short constructor turns a bit mask into
 * the arguments of the full one.
 */
package app.ui;

import androidx.compose.runtime.State;

public final class AnimationState implements StateHolder2 {
    public final ValueVectorConverter converter;
    public boolean isRunning;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public MotionVector velocity;
    public final ObservableValue value;

    public AnimationState(ValueVectorConverter converter, Object initialValue,
                          MotionVector initialVelocity, long lastFrameTimeNanos,
                          long finishedTimeNanos, boolean isRunning) {
        this.converter = converter;
        this.value = AppUtils.createState(initialValue, SnapshotPolicies.NEVER_EQUAL);
        // A supplied velocity goes through ActionIcons.copyOf and is never reset. Without one, the
        // vector is built from the initial value by converter.toVector and then reset, so only its
        // shape comes from the value.
        MotionVector v = initialVelocity != null
            ? ActionIcons.copyOf(initialVelocity)
            : (MotionVector) converter.toVector.invoke(initialValue);
        if (initialVelocity == null) {
            v.reset();
        }
        this.velocity = v;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    /**
     * Bit 4 drops initialVelocity, bit 8 sets lastFrameTimeNanos to Long.MIN_VALUE and bit 0x10
     * does the same for finishedTimeNanos; an unset bit gives 0, and isRunning is always false.
     * For example, flags 12 gives a null velocity, lastFrameTimeNanos of Long.MIN_VALUE and
     * finishedTimeNanos of 0.
     */
    public AnimationState(ValueVectorConverter converter, Object initialValue,
                          MotionVector initialVelocity, int flags) {
        this(converter, initialValue,
            (flags & 4) != 0 ? null : initialVelocity,
            (flags & 8) != 0 ? Long.MIN_VALUE : 0L,
            (flags & 0x10) != 0 ? Long.MIN_VALUE : 0L, false);
    }

    /**
     * Converted again on every call, so the result follows any later change to the velocity field.
     */
    public final Object getVelocity() {
        return converter.fromVector.invoke(velocity);
    }

    @Override
    public final Object getValue() {
        return value.getValue();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AnimationState(value=");
        sb.append(value.getValue());
        sb.append(", velocity=");
        sb.append(getVelocity());
        sb.append(", isRunning=");
        sb.append(isRunning);
        sb.append(", lastFrameTimeNanos=");
        sb.append(lastFrameTimeNanos);
        sb.append(", finishedTimeNanos=");
        sb.append(finishedTimeNanos);
        sb.append(')');
        return sb.toString();
    }
}
