/*
 * Measure policy that never reads its children and takes the largest size the constraints allow.
 */
package app.ui;

import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;

public final class EmptyMeasurePolicy implements MeasurePolicy {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();

    @Override
    public final MeasureResult measure(Measurer measure, List measurables, long constraints) {
        return measure.measure(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), Alignments.EMPTY, TextEditAction.NO_OP_SECOND);
    }
}
