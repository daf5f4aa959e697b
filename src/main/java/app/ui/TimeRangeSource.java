/*
 * Duration spec built from an offset and a length that are counted in whole seconds.
 */
package app.ui;

import androidx.compose.animation.core.AnimationVector;

public interface TimeRangeSource extends DurationSpec {
    @Override
    default long getDurationMicros(AnimationVector initial, AnimationVector target, AnimationVector velocity) {
        int length = getLength();
        return (getOffset() + length) * 1000000L;
    }

    int getOffset();

    int getLength();
}
