/*
 * Draws one of showPaymentDone's two button labels, picked by the kind fixed at construction; the
 * scope and the runtime's flags are not read.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The button contents (RowScope, composer, changed) of ScreenComponents.showPaymentDone: kind 0 "Listo", 1 the WhatsApp receipt. */
public final class PaymentLabels extends LambdaBase implements Function3 {
    public final int kind;

    public PaymentLabels(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Any kind other than 0 draws the receipt label; both calls pass 0 as their changed flags.
        if (kind == 0) {
            ScreenComponentsContent.doneLabel((Composer) composer, 0);
        } else {
            ScreenComponentsContent.sendReceiptLabel((Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
