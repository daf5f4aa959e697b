/*
 * Measure policy that runs a caller-supplied block against a shared LayoutState. It chooses either
 * the normal input or the lookahead input, then wraps the result together with the index the block
 * left behind.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasureResult;

public final class LayoutMeasurePolicy4 extends MeasurePolicyBase {
    public final LayoutState layout;
    public final Function2 measureBlock;

    public LayoutMeasurePolicy4(LayoutState layout, Function2 measureBlock, String layoutDebugName) {
        super(layoutDebugName);
        this.layout = layout;
        this.measureBlock = measureBlock;
    }

    @Override
    public final MeasureResult measure(Measurer scope, List measurables, long constraints) {
        LayoutState state = this.layout;
        // Only the normal input is refreshed from the scope here; lookaheadInput keeps whatever
        // values it already had.
        state.input.layoutDirection = scope.getLayoutDirection();
        state.input.density = scope.getDensity();
        state.input.fontScale = scope.getFontScale();
        // The normal input is used during a lookahead pass and whenever no lookahead root exists;
        // otherwise the lookahead input is used.
        if (scope.isLookahead() || state.lookahead.root == null) {
            // Reset before the block runs, because the wrapper reads whatever value the block
            // leaves here.
            state.index = 0;
            MeasureResult result = (MeasureResult) this.measureBlock.invoke(state.input, new Constraints(constraints));
            LayoutState current = this.layout;
            return new MeasureResultWrapper(result, current, current.index, result, 1);
        }
        state.lookaheadIndex = 0;
        MeasureResult lookaheadResult = (MeasureResult) this.measureBlock.invoke(state.lookaheadInput, new Constraints(constraints));
        LayoutState current = this.layout;
        return new MeasureResultWrapper(lookaheadResult, current, current.lookaheadIndex, lookaheadResult, 0);
    }
}
