package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two-argument lambdas of several screens in one class; id picks the body. 13: the fund screen's
 * initial balance "ok" (reinvestment and gains in cents). 18: the cart's "Varios" item. 15: the earlier-sales dialog's "Sumar a
 * los fondos" (a composable lambda).
 */
public final class SwitchLambda extends LambdaBase implements InitialFundsHandler {
    public final Object first;
    public final int id;
    public final Object second;

    public SwitchLambda(Object first, int id, Object second) {
        super(2);
        this.first = first;
        this.id = id;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (this.id) {
            case 13:
                FundDialogJobs.saveInitialBalance((PosViewModel) this.first, ((Number) arg1).longValue(), ((Number) arg2).longValue(), (CloseCallback) this.second);
                return Unit.INSTANCE;
            case 15: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                FundDialogParts.RetroConfirm((Function0) this.first, (MutableState) this.second, composer, 0);
                return Unit.INSTANCE;
            }
            case 16: {
                // The presentation price editor's title (ProductDialogs.presentationEditor): product, presentation.
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ProductDialogParts.presentationPriceTitle((com.lorsato.negocio.Product) this.first, (com.lorsato.negocio.Presentation) this.second, composer, 0);
                return Unit.INSTANCE;
            }
            case 18: {
                // The cart's "Artículo varios" (SalesCartControls.kt): view model, the cart's misc items; description, amount.
                String description = (String) arg1;
                double amount = ((Number) arg2).doubleValue();
                // In order mode the misc item is refused and a message is posted. Nothing is added, and the id counter
                // does not move.
                if (CartState.isOrder()) {
                    ((PosViewModel) this.first).messages.post("Varios no se puede apartar; quita el modo pedido");
                } else {
                    // Each added item takes one id from the shared counter.
                    MutableIntState counter = CartState.nextProductId;
                    int id = counter.getIntValue();
                    counter.setIntValue(id + 1);
                    ((java.util.List) this.second).add(SalesScreensMiscKt.createMiscProduct(id, description, amount));
                }
                return Unit.INSTANCE;
            }
            case 19:
            case 26:
            case 27: {
                // A list row's trailing slot (ListItemRenderer): 19 a "Varios" item's reviewed checkbox (view model,
                // item), 26 a combo suggestion's "create combo" button (view model, combo), 27 an invoice's share
                // button (invoice, view model).
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (this.id == 19) {
                    ListRowSlots.variosDoneCheck((PosViewModel) this.first, (com.lorsato.negocio.VariosItem) this.second, composer, 0);
                } else if (this.id == 27) {
                    ListRowSlots.invoiceShareButton((com.lorsato.negocio.Invoice) this.first, (PosViewModel) this.second, composer, 0);
                } else {
                    ListRowSlots.comboCreateButton((PosViewModel) this.first, (ComboResult) this.second, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 21:
            case 24:
            case 25: {
                // The stock rows' slots (StockRowSlots.kt): 21 a kardex movement's line (movement, branch names), 24 a
                // branch's inventory value (values by branch, branch), 25 a branch's edit button (branch, edited branch).
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (this.id == 21) {
                    StockRowSlots.movementLine((com.lorsato.negocio.Movement) this.first, (java.util.Map) this.second, composer, 0);
                } else if (this.id == 24) {
                    StockRowSlots.branchValue((java.util.Map) this.first, (com.lorsato.negocio.Location) this.second, composer, 0);
                } else {
                    StockRowSlots.branchEditButton((com.lorsato.negocio.Location) this.first, (MutableValue) this.second, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SwitchLambda " + this.id);
        }
    }
}
