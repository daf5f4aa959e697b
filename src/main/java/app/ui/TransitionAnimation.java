package app.ui;

import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.runtime.MutableState;

/**
 * One animation of an infinite transition as its frame callback (DispatchLambda kind 1) drives it: its value state,
 * the target-based animation it follows, and the play-time offset it restarts from.
 */
public final class TransitionAnimation {
    public MutableState valueState;
    public Target animation;
    public TransitionClock runningTracker;
    public boolean restartPending;
    public boolean finished;
    public long startOffset;

    /** The animation's TargetBasedAnimation under the names the frame callback reads. */
    public static final class Target {
        public final TargetBasedAnimation animation;
        public final Object targetValue;

        public Target(TargetBasedAnimation animation) {
            this.animation = animation;
            this.targetValue = animation.getTargetValue();
        }

        public Object valueAt(long playTimeNanos) {
            return this.animation.getValueFromNanos(playTimeNanos);
        }

        public boolean isFinishedAt(long playTimeNanos) {
            return this.animation.isFinishedFromNanos(playTimeNanos);
        }
    }
}
