/*
 * Holds an int progression from start toward endInclusive by a nonzero step. It stores last as the
 * final element the steps actually reach, and both isEmpty and IntSpanIterator judge emptiness by
 * comparing first and last in the step's direction.
 */
package app.ui;

import kotlin.internal.ProgressionUtilKt;

// Kotlin's IntProgression (first, last, step), the base of IntSpan.
public class IntProgressionBase {
    public final int first;
    public final int last;
    public final int step;

    public IntProgressionBase(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        // Negating Integer.MIN_VALUE overflows back to itself, so this step is rejected.
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = start;
        // For example, start 1, end 10 and step 4 give last 9 (1, 5, 9), so iteration can stop on
        // an exact match.
        this.last = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    public IntSpanIterator iterator() {
        return new IntSpanIterator(first, last, step);
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }
}
