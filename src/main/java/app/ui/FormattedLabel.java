/*
 * Re-runs the stock label during recomposition: each call invokes StockEntryScreensKt.StockLabel
 * again with the captured view model, value and label. It reuses the caller's changed flags
 * captured at construction, with the lowest bit forced on, and ignores the flags passed to invoke.
 * Every kind value takes an identical branch. The boxed invoke unboxes its arguments and forwards
 * them to the typed one.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormattedLabel extends LambdaBase implements Function2 {
    public final int kind;
    public final PosViewModel viewModel;
    public final long value;
    public final String label;
    /**
     * Holds the flags from the original call. The int argument of invoke is not used; this value
     * is used instead.
     */
    public final int changed;

    public FormattedLabel(PosViewModel posViewModel, long j, String str, int i, int i2) {
        super(2);
        this.kind = i2;
        this.viewModel = posViewModel;
        this.value = j;
        this.label = str;
        this.changed = i;
    }

    public final void invoke(Composer composer, int i) {
        int kind = this.kind;
        int changed = this.changed;
        switch (kind) {
            case 0:
                StockEntryScreensKt.StockLabel(this.viewModel, this.value, this.label, composer, ChangedFlags.update(changed | 1));
                return;
            case 1:
                StockEntryScreensKt.StockLabel(this.viewModel, this.value, this.label, composer, ChangedFlags.update(changed | 1));
                return;
            default:
                StockEntryScreensKt.StockLabel(this.viewModel, this.value, this.label, composer, ChangedFlags.update(changed | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
