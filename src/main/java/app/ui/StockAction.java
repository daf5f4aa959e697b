/*
 * Runs one of three button actions, chosen by kind, which is set by whichever constructor built
 * the object: registering a supplier stock entry (0), adding one unit of a product to the
 * quantities map (1), or refunding sale lines (2). The constructors reuse the same generic fields
 * for different values, so execute casts each field back to the type its branch stored there.
 * invoke only forwards to execute and returns Unit.
 */
package app.ui;

import com.lorsato.negocio.Product;
import com.lorsato.negocio.Sale;
import com.lorsato.negocio.Supplier;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Click handler shared by three call sites; {@code kind} selects which body runs.
 */
public final class StockAction extends LambdaBase implements Function0 {
    /**
     * Either 0, 1 or 2; kind 2 is handled by the default branch of execute.
     */
    public final int kind;
    public final PosViewModel store;
    /**
     * Holds the Sale for kind 2, the amount text state for kind 0 and the stock map for kind 1.
     */
    public final Object target;
    public final Object lines;
    /**
     * Holds the exchange callback for kind 2, the note state for kind 0 and the quantities map for
     * kind 1.
     */
    public final Object refundable;
    public final double amount;
    public final MutableValue valueState;
    public final MutableValue flagState;
    /**
     * Holds the onDismiss callback for kinds 0 and 2 but the Product for kind 1.
     */
    public final Object sale;

    /** Refunds the given lines of a sale; on an exchange the amount is also passed on. */
    public StockAction(double amount, MutableValue refundState, MutableValue noteState, Sale sale, PosViewModel store, List lines, Function0 onDismiss, Function1 onExchange) {
        super(0);
        this.kind = 2;
        this.store = store;
        this.target = sale;
        this.lines = lines;
        this.refundable = onExchange;
        this.amount = amount;
        this.sale = onDismiss;
        this.flagState = refundState;
        this.valueState = noteState;
    }

    /** Registers the given lines as a stock entry from the selected supplier. */
    public StockAction(double amount, MutableValue supplierState, MutableValue useAmountState, MutableValue amountTextState, MutableValue noteState, PosViewModel store, List lines, Function0 onDismiss) {
        super(0);
        this.kind = 0;
        this.store = store;
        this.lines = lines;
        this.amount = amount;
        this.sale = onDismiss;
        this.flagState = supplierState;
        this.valueState = useAmountState;
        this.target = amountTextState;
        this.refundable = noteState;
    }

    /**
     * Adds one unit of the product to the quantities map when stock allows; products with
     * options or a custom unit are handed to their own state instead.
     */
    public StockAction(Map optionsById, Product product, double quantity, Map stockById, TransactionsScreen quantities, PosViewModel store, MutableValue optionsProduct, MutableValue customUnitProduct) {
        super(0);
        this.kind = 1;
        this.lines = optionsById;
        this.sale = product;
        this.amount = quantity;
        this.target = stockById;
        this.refundable = quantities;
        this.store = store;
        this.flagState = optionsProduct;
        this.valueState = customUnitProduct;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
        case 0:
            execute();
            return unit;
        case 1:
            execute();
            return unit;
        default:
            execute();
            return unit;
        }
    }

    public final void execute() {
        switch (kind) {
        case 0: {
            Map movementTypeLabels = AppScreens.movementTypeLabels;
            Supplier supplier = (Supplier) this.flagState.getValue();
            List lines = (List) this.lines;
            // When useAmountState is false, the typed amount text is parsed with
            // PosScreens.parseDecimal; when it is true, the amount captured at construction is
            // used.
            double amount = !((Boolean) this.valueState.getValue()).booleanValue()
                    ? PosScreens.parseDecimal((String) ((MutableValue) this.target).getValue())
                    : this.amount;
            String note = (String) ((MutableValue) this.refundable).getValue();
            this.store.launch(new SupplierPurchaseTask(lines, this.store, supplier, amount, note, null));
            ((Function0) this.sale).invoke();
            return;
        }
        case 1: {
            Map optionsById = (Map) this.lines;
            Product product = (Product) this.sale;
            Collection collection = (Collection) optionsById.get(product.id);
            // A product with a non-empty options list goes to the options state first. Custom-unit
            // products are checked only after that, and stock is checked only for plain products.
            if (collection != null && !collection.isEmpty()) {
                List movementTypes = PosScreensKt.MOVEMENT_TYPES;
                this.flagState.setValue(product);
            } else if (product.isCustomUnit()) {
                List movementTypes = PosScreensKt.MOVEMENT_TYPES;
                this.valueState.setValue(product);
            } else {
                double step = 1;
                Map stockMap = (Map) this.target;
                long productId = product.id;
                Double stock = (Double) stockMap.get(productId);
                double zero = 0.0d;
                // this.amount is the quantity captured at construction. Example: an amount of 2
                // and a stock of 3 give 2 + 1 <= 3, so the map entry grows by one. With no stock
                // entry the limit is 0, and the no-stock message is posted.
                if (this.amount + step <= (stock != null ? stock.doubleValue() : 0.0d)) {
                    TransactionsScreen existing = (TransactionsScreen) this.refundable;
                    Long key = productId;
                    Double current = (Double) existing.get(productId);
                    // Adds to the map's current value, not to the captured amount, starting from 0
                    // when the product has no entry yet.
                    existing.put(key, (current != null ? current.doubleValue() : zero) + step);
                } else {
                    this.store.messages.post("Sin stock de " + product.getDisplayName());
                }
            }
            return;
        }
        default: {
            Sale sale = (Sale) this.target;
            List items = (List) this.lines;
            List movementTypes = PosScreensKt.MOVEMENT_TYPES;
            String refund = (String) this.flagState.getValue();
            // The note is trimmed before it is sent with the refund.
            String note = StringUtils.trim((String) this.valueState.getValue()).toString();
            SharedLambdas refundCompletion = SharedLambdas.refundCompletion;
            // The exchange callback runs only for "Cambio", once the return is registered (refundSale refuses more
            // than was sold), and receives the captured amount. onDismiss always runs last.
            Function1 onExchange = (Function1) this.refundable;
            double exchanged = this.amount;
            Function1 onDone = SalesScreensKt.safeEquals(refund, "Cambio") ? returnId -> onExchange.invoke(Double.valueOf(exchanged)) : refundCompletion;
            this.store.launch(new RefundTask(items, this.store, sale, refund, note, onDone, null));
            ((Function0) this.sale).invoke();
            return;
        }
        }
    }
}
