/*
 * Composes the confirm button's label from the partial flag and the remaining amount, skipping the
 * work when the composer allows it.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

/**
 * The void dialog's confirm label (StockDialogContent variant 0): a partial void names the units left in stock that
 * it removes ([remaining]); a full void voids the entry.
 */
public final class PriceButtonLabel extends LambdaBase implements ComposeFunction3 {
    public final boolean partial;
    public final Double remaining;

    public PriceButtonLabel(boolean partial, Double remaining) {
        super(3);
        this.partial = partial;
        this.remaining = remaining;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope Button = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Fails when the RowScope receiver is null, naming the receiver parameter in the error.
        SalesScreensKt.checkNotNullWithTrace("$this$Button", Button);
        // The label is skipped only when the changed flags masked by 81 equal 16 and the composer
        // is skipping; otherwise it is composed.
        if ((intValue & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            // Both conditions are needed: a partial void with a null remaining amount still reads
            // "Anular entrada". For example, partial with 3.0 left gives "Anular las " +
            // formatAmount(3.0) + " que quedan".
            String label = this.partial && this.remaining != null
                    ? "Anular las " + SalesScreensKt.formatAmount(this.remaining) + " que quedan"
                    : "Anular entrada";
            ButtonDefaults.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
