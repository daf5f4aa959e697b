/*
 * Keeps the arguments of one showTitledScreen call so the runtime can rerun that call with a fresh
 * composer when its scope is invalidated.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of FundDialogsKt.showTitledScreen. */
public final class TitledLambda extends LambdaBase implements Function2 {
    private final String label;
    private final String value;
    private final NavigateHandler onValueChange;
    private final int changed;

    public TitledLambda(String label, String value, NavigateHandler onValueChange, int changed, int id) {
        super(2);
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the saved changed flags, which forces the rerun to recompose, and
        // updateChangedFlags adapts them for the restart. The changed value the runtime passes to
        // invoke is ignored.
        FundDialogsKt.showTitledScreen(this.label, this.value, this.onValueChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
