/*
 * Renders a money amount as a Compose text element, with one of three layouts picked by kind. Kind
 * 0 shows the "Sin ventas" label in the error color, and only when the amount is exactly zero;
 * otherwise it emits nothing. Kind 1 shows the formatted amount after "C$ ", and any other kind
 * shows it after "US$ ". The boxed two-argument invoke unboxes the flags, forwards to the typed
 * invoke and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CurrencyAmountText extends LambdaBase implements Function2 {
    /**
     * Set at construction and read on every invoke. Only 0 and 1 are matched, so every other value
     * takes the US$ branch.
     */
    public final int kind;
    public final double amount;

    public CurrencyAmountText(int i, double d) {
        super(2);
        this.kind = i;
        this.amount = d;
    }

    public final void invoke(Composer composer, int changed) {
        int i = this.kind;
        double d = this.amount;
        switch (i) {
            case 0:
                // The whole group is skipped only when the flags masked by 11 (bits 0, 1 and 3)
                // equal exactly 2 and the composer is skipping. For example, flags 6 mask to 2 and
                // can skip, while flags 3 mask to 3 and always draw.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // This is an exact comparison, so 0.0 and -0.0 both show the label. A small
                // nonzero amount such as 0.001 shows nothing in this branch.
                if (d == 0.0d) {
                    Texts.text("Sin ventas", null, PosScreens.errorColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return;
            case 1:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // This uses the same text call as the US$ branch; only the prefix string differs.
                Texts.text(CancelSignals.withPrefix("C$ ", SalesScreensKt.formatAmount(d)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                Texts.text(CancelSignals.withPrefix("US$ ", SalesScreensKt.formatAmount(d)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
