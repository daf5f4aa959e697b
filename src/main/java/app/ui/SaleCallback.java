/*
 * Handles three sale actions chosen by the constructor that was used. Mode 0 puts the current cart
 * on hold under a given name, mode 1 resumes a held sale, and mode 2 reacts to a change of unit in
 * the entry-correction dialog. The six fields are shared slots whose types differ by mode, and
 * invoke casts them back according to mode. Modes 0 and 1 change the shared held-sales list and
 * cart, save them and refresh the widget, then report through the view model's messages.
 */
package app.ui;

import android.content.Context;

import com.lorsato.negocio.Presentation;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

// One-argument callback whose behaviour is picked by the constructor that was used.
public final class SaleCallback extends LambdaBase implements UnaryFunction {

    /**
     * 0 and 1 pick their own branches; any other value falls to the unit-change branch.
     */
    public final int mode;
    /**
     * The Context in modes 0 and 1; in mode 2, the base price as a Double, which may be null.
     */
    public final Object extra;
    /**
     * The CartSummary in mode 0, the holder of the cart list in mode 1, and the quantity text in
     * mode 2.
     */
    public final Object state;
    /**
     * The item count in mode 0, the cart total in mode 1, and the multiplier applied to the parsed
     * quantity in mode 2.
     */
    public final double factor;
    /**
     * The PosViewModel in modes 0 and 1; in mode 2, the state that receives the selected unit.
     */
    public final Object target;
    /**
     * The clear callback in mode 0, the flag set to true in mode 1, and the price text in mode 2.
     */
    public final Object secondary;

    // Mode 0: Save current sale as held.
    public SaleCallback(Context context, CartSummary cart, double items,
                       PosViewModel vm, NullaryFunction onClear) {
        super(1);
        this.mode = 0;
        this.extra = context;
        this.state = cart;
        this.factor = items;
        this.target = vm;
        this.secondary = onClear;
    }

    // Mode 1: Retrieve held sale and restore cart.
    public SaleCallback(Context context, double total,
                       PosViewModel vm, StateHolder2 cartState,
                       MutableValue showSnack) {
        super(1);
        this.mode = 1;
        this.extra = context;
        this.factor = total;
        this.target = vm;
        this.state = cartState;
        this.secondary = showSnack;
    }

    // Mode 2: Update product unit selection and quantity logic.
    /** The entry correction dialog holds the three states as MutableState; each is the screens' StateRef. */
    public SaleCallback(double factor, Double qty, androidx.compose.runtime.MutableState qtyText,
                       androidx.compose.runtime.MutableState unitIdText, androidx.compose.runtime.MutableState priceText) {
        // Wraps each MutableState through StateRef.of and then delegates, so this constructor also
        // produces mode 2.
        this(factor, qty, (MutableValue) StateRef.of(qtyText), (MutableValue) StateRef.of(unitIdText), (MutableValue) StateRef.of(priceText));
    }

    public SaleCallback(double factor, Double qty,
                       MutableValue qtyText, MutableValue unitIdText,
                       MutableValue priceText) {
        super(1);
        this.mode = 2;
        this.factor = factor;
        this.extra = qty;
        this.state = qtyText;
        this.target = unitIdText;
        this.secondary = priceText;
    }

    @Override
    public final Object invoke(Object input) {
        Unit result = UnitValue.INSTANCE;

        int m = this.mode;
        Object e = this.extra;
        Object s = this.state;
        Object t = this.target;
        Object sec = this.secondary;

        switch (m) {
            case 0: {
                String name = (String) input;
                SalesScreensKt.checkNotNullWithTrace("name", name);
                SnapshotStateList ts = HeldSalesStore.heldSales;
                Context ctx = (Context) e;
                double total = ((CartSummary) s).getTotal();
                double items = this.factor;
                long now = System.currentTimeMillis();
                SalesScreensKt.checkNotNullWithTrace("c", ctx);
                CacheStore mc = CacheStore.INSTANCE;

                SnapshotStateList list;
                IdHolder r;
                // Holding needs a non-empty cart and fewer than 30 held sales. With 30 already
                // held, nothing is added even when the cart has items.
                if (!CacheStore.isCartEmpty() && (list = HeldSalesStore.heldSales).size() < 30) {
                    r = HeldSalesStore.createHeldSale(name, total, items, now);
                    // The new sale is put at index 0, so the list runs from newest to oldest; the
                    // cart is reset only after that insert.
                    list.add(0, r);
                    CacheStore.reset();
                    HeldSalesStore.saveHeldSales(ctx);
                    WidgetRefresher.refresh(ctx);
                } else {
                    r = null;
                }

                // On failure the message depends only on the list size. A list of 30 or more gets
                // the limit message even if the cart is also empty; otherwise the nothing-to-hold
                // message is shown. onClear runs only on success.
                if (r == null) {
                    ((PosViewModel) t).messages.post(
                        HeldSalesStore.heldSales.size() >= 30
                            ? "Ya hay 30 ventas en espera. Retoma o borra alguna."
                            : "No hay nada que poner en espera"
                    );
                } else {
                    ((PosViewModel) t).messages.post("Venta en espera: " + r.name);
                    ((NullaryFunction) sec).invoke();
                }
                break;
            }

            case 1: {
                IdHolder sale = (IdHolder) input;
                SalesScreensKt.checkNotNullWithTrace("h", sale);
                SnapshotStateList ts = HeldSalesStore.heldSales;
                Context ctx = (Context) e;
                double total = this.factor;
                CacheStore mc = CacheStore.INSTANCE;
                List units = PosScreensKt.movementTypes;
                // Item count and total of the current cart are computed before the search, so they
                // describe the cart that is about to be replaced.
                double currentItems = CacheStore.totalItems(
                    (List) ((StateHolder2) s).getValue()
                );
                long now = System.currentTimeMillis();
                SalesScreensKt.checkNotNullWithTrace("c", ctx);
                SnapshotStateList list = HeldSalesStore.heldSales;

                // Only the first held sale whose id matches is acted on, and the loop stops after
                // it. If none matches, nothing changes, but the resumed message is still posted
                // and the flag is still set.
                IdHolder current = null;
                ListIterator it = list.listIterator();
                while (it.hasNext()) {
                    IdHolder item = (IdHolder) it.next();
                    if (item.id == sale.id) {
                        CacheStore mc2 = CacheStore.INSTANCE;
                        // A non-empty cart is first saved as a new held sale named "En curso "
                        // followed by the time in "h:mm a" form, using this.factor as its total.
                        if (!CacheStore.isCartEmpty()) {
                            current = HeldSalesStore.createHeldSale(
                                "En curso ".concat(PosScreens.formatTimestamp(now, "h:mm a")),
                                total, currentItems, now
                            );
                        }
                        // The resumed sale's entries are removed before the snapshot of the
                        // current cart is put at index 0. The cart is then rebuilt from the
                        // resumed sale's note.
                        MutableLists.removeAll(list, new IdMatchPredicate(sale, 1));
                        if (current != null) {
                            list.add(0, current);
                        }
                        CacheStore.restoreFromJson(sale.note);
                        HeldSalesStore.saveHeldSales(ctx);
                        WidgetRefresher.refresh(ctx);
                        break;
                    }
                }

                UserMessages msgs = ((PosViewModel) t).messages;
                String saleName = sale.name;
                String msg;
                // The longer message, which says the previous sale went on hold, is used only when
                // a snapshot was actually made.
                if (current != null) {
                    msg = TextUtil.concat3("Retomada: ", saleName, ". La venta que tenías quedó en espera.");
                } else {
                    msg = CancelSignals.concat("Retomada: ", saleName);
                }
                msgs.post(msg);
                PosScreensKt.setFlag((MutableValue) sec, true);
                break;
            }

            default: {
                Presentation unit = (Presentation) input;
                MutableValue qtyText = (MutableValue) s;
                List statuses = StockEntryScreensKt.STATUS_FILTERS;

                // The parsed quantity is scaled by factor and then divided by the new unit's
                // factor. For example, text "6" with factor 1 and a unit factor of 12 gives 0.5;
                // with no unit the quantity is kept.
                String qtyStr = (String) qtyText.getValue();
                double qty = PosScreens.parseDecimal(qtyStr);
                qty *= this.factor;

                ((MutableValue) t).setValue(unit);

                double converted;
                if (unit != null) {
                    converted = qty / unit.factor;
                } else {
                    converted = qty;
                }
                String formatted = SalesScreensKt.formatAmount(converted);
                // Any comma in the formatted amount is replaced by a dot before it is written back
                // to the quantity text.
                String normalized = StringOps.replace(formatted, ",", ".");
                qtyText.setValue(normalized);

                Double basePrice = (Double) e;
                // The price is updated only when a base price was supplied; otherwise the price
                // text is left as it is.
                if (basePrice != null) {
                    MutableValue priceText = (MutableValue) sec;
                    double base = basePrice.doubleValue();
                    // The price is the base times the unit factor, or times 1.0 without a unit.
                    double multiplier = unit != null ? unit.factor : 1.0;
                    double priceVal = base * multiplier;

                    double safeVal = priceVal;
                    // Finite prices are rounded half-up to 2 decimals through their String form.
                    // For example, 0.335 becomes "0.335", which rounds to 0.34. NaN or infinite
                    // results become 0.0.
                    if (!Double.isNaN(priceVal) && !Double.isInfinite(priceVal)) {
                        safeVal = new BigDecimal(String.valueOf(priceVal))
                            .setScale(2, RoundingMode.HALF_UP)
                            .doubleValue();
                    } else {
                        safeVal = 0.0;
                    }
                    priceText.setValue(String.valueOf(safeVal));
                }

                result = UnitValue.INSTANCE;
                break;
            }
        }

        return result;
    }
}
