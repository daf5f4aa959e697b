/*
 * Lets the composition runtime run showLabeledAmount again by itself. The fields keep the last
 * call's arguments, and invoke replays them with the composer it receives.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of FundDialogsKt.showLabeledAmount. */
public final class LabeledAmountLambda extends LambdaBase implements Function2 {
    private final String title;
    private final long amount;
    private final String subtitle;
    private final long color;
    private final androidx.compose.ui.Modifier modifier;
    /**
     * The original call's changed bits. invoke sets bit 0 and passes them through
     * updateChangedFlags before replaying.
     */
    private final int changed;

    public LabeledAmountLambda(String title, long amount, String subtitle, long color, androidx.compose.ui.Modifier modifier, int changed) {
        super(2);
        this.title = title;
        this.amount = amount;
        this.subtitle = subtitle;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // invoke's own changed argument is not read; the stored bits are reused.
        FundDialogsKt.showLabeledAmount(this.title, this.amount, this.subtitle, this.color, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
