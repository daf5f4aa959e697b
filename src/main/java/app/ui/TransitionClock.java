package app.ui;

import androidx.compose.runtime.MutableState;

/**
 * An infinite transition as its frame callback (DispatchLambda kind 1) reads it: the start time (Long.MIN_VALUE before
 * the first frame), its animations, the running state, and the state an animation clears when it refreshes.
 */
public final class TransitionClock {
    public long startTimeNanos;
    public ItemVector animations;
    public MutableState runningState;
    public MutableState valueState;
}
