/*
 * Runs one of four UI actions when invoked, chosen by kind, and reads the three untyped slots
 * target, source and callback differently for each kind. Kind 0 scales a typed quantity by the
 * chosen presentation. Kind 1 launches removal of a line's product. Kind 2 launches a price update
 * for the ticked items. Any other kind sets a computed order quantity and then calls back. Each
 * caller must fill the slots with the types its kind casts to, or the cast in runAction throws
 * ClassCastException.
 */
package app.ui;

import com.lorsato.negocio.Presentation;
import com.lorsato.negocio.Product;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

public final class ActionTask extends LambdaBase implements Function0 {
    public final Object target;
    public final Object source;
    public final Object callback;
    public final int kind;

    public ActionTask(Object target, Object source, Object callback, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.callback = callback;
    }

    /**
     * Fixes kind to 1 and stores the line in callback and the pending state in source, which is
     * where case 1 reads them.
     */
    public ActionTask(PosViewModel viewModel, OrderLine line, MutableState pendingState) {
        super(0);
        this.kind = 1;
        this.target = viewModel;
        this.callback = line;
        this.source = pendingState;
    }

    public final void runAction() {
        switch (kind) {
            case 0: {
                // source holds the quantity text and callback holds the selected Presentation
                // state.
                double quantity = PosScreens.parseDecimal((String) ((MutableState) source).getValue());
                if (quantity > 0) {
                    Function1 onQuantity = (Function1) target;
                    Presentation curPres = (Presentation) ((MutableState) callback).getValue();
                    // With no presentation the factor is 1.0; for example, text "3" with a factor
                    // of 12 passes 36.0 to the callback, while zero or negative input passes
                    // nothing.
                    onQuantity.invoke(quantity * (curPres != null ? curPres.factor : 1.0));
                }
                return;
            }
            case 1: {
                PosViewModel viewModel = (PosViewModel) target;
                Product product = ((OrderLine) callback).product;
                SalesScreensKt.checkNotNullWithTrace("<this>", viewModel);
                SalesScreensKt.checkNotNullWithTrace("p", product);
                // The removal runs in the view model's launched job, and the pending line is
                // cleared right after launching, without waiting for that job to finish.
                viewModel.launchAction(new ReorderRemover(viewModel, product, null));
                ((MutableState) source).setValue(null);
                return;
            }
            case 2: {
                PosViewModel viewModel = (PosViewModel) target;
                // source supplies the listed items and callback the selection, and the two are
                // matched by index.
                Iterable itemsOverFloor = (List) ((StateHolder2) source).getValue();
                Cart selected = (Cart) callback;
                ArrayList checkedItems = new ArrayList();
                int i = 0;
                for (Object obj : itemsOverFloor) {
                    int i2 = i + 1;
                    // i goes negative only if the int counter has overflowed, and the loop stops
                    // there instead of reading a wrong index.
                    if (i < 0) {
                        CollectionOverflowKt.throwIndexOverflow();
                        throw null;
                    }
                    PriceFix item = (PriceFix) obj;
                    // Keeps only items whose selection entry is exactly Boolean.TRUE, so false or
                    // null entries are left out.
                    if (SalesScreensKt.safeEquals(selected.get(i), Boolean.TRUE)) {
                        checkedItems.add(obj);
                    }
                    i = i2;
                }
                SalesScreensKt.checkNotNullWithTrace("<this>", viewModel);
                viewModel.launchAction(new UpdatePricesAction(viewModel, checkedItems, null));
                return;
            }
            default: {
                PosViewModel viewModel = (PosViewModel) target;
                CartLine line = (CartLine) source;
                Product product = line.product;
                // The order quantity comes from the line's quantity as a per-day rate over 28
                // days, plus the lead and cover days from current settings, and is floored at 1.0
                // before it is handed to setProductPrice.
                SalesScreensKt.setProductPrice(viewModel, product, NumberUtils.atLeast(StoreInsights.orderQuantity(product, StoreInsights.perDay(28, line.quantity), ((Settings2) viewModel.settingsFlow.getValue()).leadDays, ((Settings2) viewModel.settingsFlow.getValue()).coverDays), 1.0));
                ((Function0) callback).invoke();
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every kind completes synchronously here and invoke always returns Unit.
        runAction();
        return unit;
    }
}
