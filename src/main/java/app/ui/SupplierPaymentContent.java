/*
 * Two-argument composable callback showing one field of a SupplierPayment. Case 0 shows its time
 * as "dd/MM/yyyy h:mm a" followed by a space and its note. Any other lambdaArity shows its amount
 * formatted as money in the primary color. invoke unboxes the second argument as the change flags.
 */
package app.ui;

import com.lorsato.negocio.SupplierPayment;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

public final class SupplierPaymentContent extends LambdaBase implements Action2 {
    public final SupplierPayment payment;
    /**
     * Chooses which field renderPayment draws: 0 for the date and note line, and anything else for
     * the amount.
     */
    public final int lambdaArity;

    public SupplierPaymentContent(SupplierPayment supplierPayment2, int lambdaArity) {
        super(2);
        this.lambdaArity = lambdaArity;
        this.payment = supplierPayment2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        renderPayment((Composer) obj, ((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }

    public final void renderPayment(Composer composer, int i) {
        switch (this.lambdaArity) {
            case 0:
                // Flags masked with 11 equal to 2 mean the inputs did not change, so a skipping
                // Composer keeps the previous text instead of formatting it again.
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    TextComposables.text(TextUtil.concatPair(PosScreens.formatTimestamp(this.payment.time, "dd/MM/yyyy h:mm a"), " ").append(this.payment.note).toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return;
            default:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Only this branch passes a color, so the amount stands out in the primary
                    // color while the date line uses text's defaults.
                    TextComposables.text(PosScreens.formatMoney(this.payment.amount), null, PosScreens.primaryColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return;
        }
    }
}
