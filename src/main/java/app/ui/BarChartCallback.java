/*
 * Stores one ScreenComponents.showBarChart call so Compose can rerun it: invoke passes the stored
 * chart lists, goal, modifier and defaults back, with the composer it receives.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ScreenComponents.showBarChart: recomposes it with the same arguments. */
public final class BarChartCallback extends LambdaBase implements Function2 {
    public final List data;
    public final List previous;
    public final double goal;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public BarChartCallback(List data, List previous, double goal, Modifier modifier, int changed, int defaults) {
        super(2);
        this.data = data;
        this.previous = previous;
        this.goal = goal;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed value given to invoke is not passed on, but the stored flags are. Bit 0 is
        // set on them to force the chart to recompose rather than skip, and updateChangedFlags
        // then rewrites them for a restart.
        ScreenComponents.showBarChart(this.data, this.previous, this.goal, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
