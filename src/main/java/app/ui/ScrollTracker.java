package app.ui;

import androidx.compose.runtime.MutableIntState;

/**
 * The scroll position and its maximum that ProgressLambda's kinds 0 to 3 read (the shape of foundation's
 * ScrollState). Nothing in the app creates one: its scroll states are the real ScrollState.
 */
public final class ScrollTracker {
    /** An int state read as getInt(). */
    public interface IntValue extends MutableIntState {
        default int getInt() {
            return getIntValue();
        }
    }

    public final IntValue position;
    public final IntValue maxPosition;

    public ScrollTracker(IntValue position, IntValue maxPosition) {
        this.position = position;
        this.maxPosition = maxPosition;
    }
}
