/*
 * Runs one of two price actions, picked by the constructor used. Mode 0 adds a pack entry, built
 * from three text states, to a list state. Mode 1 checks a product's amount, records the product
 * in the StockLedger and then runs a follow-up action. Field meanings depend on the mode, so
 * perform casts primary, secondary and tertiary back to the matching types.
 */
package app.ui;

import com.lorsato.negocio.Product;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class PriceUpdateTask2 extends LambdaBase implements Action0 {

    /**
     * 0 when built by the first constructor, 1 when built by the others.
     */
    public final int mode;

    /**
     * In mode 0 it multiplies the quantity when no positive price is entered; in mode 1 it is
     * compared with 1 before anything is recorded.
     */
    public final double number;

    /**
     * Mode 0: the quantity text state. Mode 1: the state set to null on success.
     */
    public final MutableValue state;

    /**
     * Mode 0: the price text state. Mode 1: the Product.
     */
    public final Object primary;

    /**
     * Mode 0: the name text state. Mode 1: the PosViewModel used for messages.
     */
    public final Object secondary;

    /**
     * Mode 0: the state holding the List of entries. Mode 1: the Action0 run at the end.
     */
    public final Object tertiary;

    public PriceUpdateTask2(double amount, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4) {
        super(0);
        this.mode = 0;
        this.number = amount;
        this.state = mutableValue;
        this.primary = mutableValue2;
        this.secondary = mutableValue3;
        this.tertiary = mutableValue4;
    }

    public PriceUpdateTask2(Product product, double amount, PosViewModel appServices, Action0 action0, MutableValue mutableValue) {
        super(0);
        this.mode = 1;
        this.primary = product;
        this.number = amount;
        this.secondary = appServices;
        this.tertiary = action0;
        this.state = mutableValue;
    }

    /** The product sheet's button passes its action as a plain Function0. */
    public PriceUpdateTask2(Product product, double amount, PosViewModel appServices, Function0 action, MutableValue mutableValue) {
        // Reuses the value when it already is an Action0; otherwise it wraps the value's invoke.
        // Either way the call goes to the mode 1 constructor.
        this(product, amount, appServices, action instanceof Action0 ? (Action0) action : (Action0) action::invoke, mutableValue);
    }

    public final void perform() {
        double amount = this.number;
        switch (this.mode) {
            case 0: {
                MutableValue mutableValue = this.state;
                MutableValue mutableValue2 = (MutableValue) this.primary;
                MutableValue mutableValue3 = (MutableValue) this.secondary;
                MutableValue mutableValue4 = (MutableValue) this.tertiary;
                List movementTypes = PosScreensKt.movementTypes;
                double dDoubleValue = DateUtils.parseDecimal((String) mutableValue.getValue()).doubleValue();
                Double priceText = DateUtils.parseDecimal((String) mutableValue2.getValue());
                Double dValueOf = priceText.doubleValue() > 0.0d ? priceText : null;
                // A positive entered price wins; otherwise the total is amount times quantity.
                // Example: amount 2.5, quantity 6 and a price parsed as 0 give 15.0.
                double dDoubleValue2 = dValueOf != null ? dValueOf.doubleValue() : amount * dDoubleValue;
                // An entry needs a non-blank name, a quantity above 1 and a positive total. With a
                // quantity of exactly 1 nothing is added and the inputs stay as typed.
                if (!StringUtils.isBlank((String) mutableValue3.getValue()) && dDoubleValue > 1.0d && dDoubleValue2 > 0.0d) {
                    // The name is normalized and stored as a String. The list returned by
                    // ListUtils.append becomes the state's new value.
                    mutableValue4.setValue(ListUtils.append((List) mutableValue4.getValue(), new PackEntry(StringUtils.normalize((String) mutableValue3.getValue()).toString(), dDoubleValue, dDoubleValue2)));
                    // After an entry is added, the name resets to "Paquete" and the quantity and
                    // price are cleared.
                    mutableValue3.setValue("Paquete");
                    mutableValue.setValue("");
                    mutableValue2.setValue("");
                }
                return;
            }
            default: {
                Product product = (Product) this.primary;
                // A counted product (unit "unidad") with an amount below 1 only gets a message.
                // Nothing is recorded and the action does not run.
                if (!product.hasUnlimitedStock() && amount < 1.0d) {
                    ((PosViewModel) this.secondary).messages.show("Sin stock de " + product.getDisplayName());
                } else {
                    // Products sold by measure are not added to the cart here; they still clear the
                    // state and run the action.
                    if (!product.hasUnlimitedStock()) {
                        StockLedger stockLedger = StockLedger.INSTANCE;
                        // Records 1.0 for the product, whatever the amount.
                        StockLedger.addProduct(1.0d, product);
                    }
                    // The state is cleared before the action runs.
                    this.state.setValue(null);
                    ((Action0) this.tertiary).execute();
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches run perform, and the result is always Unit.
        switch (this.mode) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
