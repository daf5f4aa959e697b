/*
 * Measure policy that passes a layout direction to the view host and reports an empty layout of
 * size 0 by 0 with a placement step that places nothing.
 */
package app.ui;

import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.dc1;
import app.ui.v01;

public final class LayoutMeasurePolicy3 implements MeasurePolicy {
    public final ViewHost layout;
    public final v01 direction;

    public LayoutMeasurePolicy3(ViewHost layout, v01 direction) {
        this.layout = layout;
        this.direction = direction;
    }

    @Override
    public final dc1 e(Measurer scope, List list, long constraints) {
        // Runs on every measure pass before the result is built; the children in list are not
        // measured.
        layout.setParentLayoutDirection(direction);
        PlacementLambdas placement = PlacementLambdas.noOp;
        return scope.measure(0, 0, Alignments.empty, placement);
    }
}
