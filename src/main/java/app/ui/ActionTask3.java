/*
 * Packs five different actions into one zero-argument function. Each constructor fixes kind and
 * stores its arguments in the same six Object fields and two MutableValue fields. runAction then
 * casts those fields back according to kind. Kind 0 checks out a CartSummary through a
 * PosViewModel. Kind 1 either adds one unit of a product to a quantity map when stock allows, or
 * selects a custom-unit product. Kinds 2 to 4 launch a LicenseTransferContinuation, an
 * UpdateCheckHandler (after resetting several states) or a PinLoginVerifier on a CoroutineScope,
 * and invoke runs the action and returns Unit.
 */
package app.ui;

import android.content.Context;

import com.lorsato.negocio.AppUser;
import com.lorsato.negocio.Product;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public final class ActionTask3 extends Lambda implements Function0 {

    /**
     * Set by the constructor and never changed: 0 for the CartSummary constructor, 1 for Product,
     * 2 for the one taking a MutableIntState after four states, 3 for the ValuePair one and 4 for
     * the LockoutTimer one. runAction treats any value other than 0 to 3 as 4.
     */
    public final int kind;

    /**
     * Holds a CartSummary for kind 0, a Product for kind 1 and a CoroutineScope for kinds 2 to 4.
     */
    public final Object scope;

    /**
     * Holds a ComposeFunction3 for kind 0, a stock map keyed by product id for kind 1, a Context
     * for kinds 2 and 4, and a MutableValue for kind 3.
     */
    public final Object source;

    /**
     * A PosViewModel for every kind except 3, where it holds a MutableValue that runAction sets to
     * false.
     */
    public final Object viewModel;

    /**
     * The cart quantity map for kinds 0 and 1, a MutableValue for kinds 2 and 3, and a String for
     * kind 4.
     */
    public final Object input;

    /**
     * The base quantity map for kinds 0 and 1, a MutableValue for kind 2, a ValuePair for kind 3
     * and a Function0 for kind 4.
     */
    public final Object action;

    /**
     * Read as a String by kind 0, cleared by kind 1's custom-unit case and set to TRUE by kind 3;
     * kinds 2 to 4 pass it on to the launched object.
     */
    public final MutableValue errorState;

    /**
     * A MutableIntState for kinds 0 and 2, a List for kind 1, a Context for kind 3 and a
     * LockoutTimer for kind 4.
     */
    public final Object extra;

    /**
     * Read as a Number converted to double by kind 0, given the Product in kind 1's custom-unit
     * case, cleared by kind 3, and passed on to the callback or launched object in the other
     * kinds.
     */
    public final MutableValue resultState;

    public ActionTask3(Context source, LockoutTimer extra, MutableValue mutableValue, MutableValue mutableValue2, PosViewModel viewModel, String str, Function0 function0, CoroutineScope scope) {
        super(0);
        this.kind = 4;
        this.scope = scope;
        this.source = source;
        this.viewModel = viewModel;
        this.input = str;
        this.action = function0;
        this.errorState = mutableValue;
        this.extra = extra;
        this.resultState = mutableValue2;
    }

    public ActionTask3(Product product, Map map, QuantityMap quantities, PosViewModel viewModel, MutableValue mutableValue, MutableValue mutableValue2, QuantityMap baseQuantities, List list) {
        super(0);
        this.kind = 1;
        this.scope = product;
        this.source = map;
        this.input = quantities;
        this.viewModel = viewModel;
        this.errorState = mutableValue;
        this.resultState = mutableValue2;
        this.action = baseQuantities;
        this.extra = list;
    }

    public ActionTask3(CoroutineScope scope, Context source, PosViewModel viewModel, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableIntState extra) {
        super(0);
        this.kind = 2;
        this.scope = scope;
        this.source = source;
        this.viewModel = viewModel;
        this.errorState = mutableValue;
        this.resultState = mutableValue2;
        this.input = mutableValue3;
        this.action = mutableValue4;
        this.extra = extra;
    }

    public ActionTask3(CoroutineScope scope, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, ValuePair valuePair, Context context) {
        super(0);
        this.kind = 3;
        this.scope = scope;
        this.errorState = mutableValue;
        this.resultState = mutableValue2;
        this.viewModel = mutableValue3;
        this.source = mutableValue4;
        this.input = mutableValue5;
        this.action = valuePair;
        this.extra = context;
    }

    public ActionTask3(CartSummary cart, PosViewModel viewModel, MutableValue mutableValue, MutableValue mutableValue2, ComposeFunction3 source, QuantityMap quantities, QuantityMap baseQuantities, MutableIntState extra) {
        super(0);
        this.kind = 0;
        this.scope = cart;
        this.viewModel = viewModel;
        this.errorState = mutableValue;
        this.resultState = mutableValue2;
        this.source = source;
        this.input = quantities;
        this.action = baseQuantities;
        this.extra = extra;
    }

    /**
     * Copies every field into a local first, then branches on kind. Each branch casts the locals
     * to the types its constructor stored.
     */
    public final void runAction() {
        MutableValue resultState = this.resultState;
        MutableValue errorState = this.errorState;
        int id = this.kind;
        Object extra = this.extra;
        Object action = this.action;
        Object input = this.input;
        Object viewModel = this.viewModel;
        Object source = this.source;
        Object scope = this.scope;
        switch (id) {
            case 0: {
                CartSummary cart = (CartSummary) scope;
                // The total is read before checkout is called and handed to the ResetStatsAction
                // callback, together with both quantity maps, both states and the int state.
                double amount = cart.getTotal();
                PosViewModel viewModel2 = (PosViewModel) viewModel;
                List list = PosScreensKt.movementTypes;
                viewModel2.checkout(cart, (String) errorState.getValue(), "", 0.0, null, 0.0, ((Number) resultState.getValue()).doubleValue(), false,
                        new ResetStatsAction((ComposeFunction3) source, amount, (Cart) input, (Cart) action, this.errorState, (MutableIntState) extra, this.resultState));
                return;
            }
            case 1: {
                Product product = (Product) scope;
                // A custom-unit product changes no quantities; it only clears errorState and puts
                // itself into resultState.
                if (product.isCustomUnit()) {
                    List list3 = PosScreensKt.movementTypes;
                    errorState.setValue(null);
                    resultState.setValue(product);
                } else {
                    QuantityMap cart2 = (QuantityMap) input;
                    QuantityMap base = (QuantityMap) action;
                    List list4 = (List) extra;
                    List list5 = PosScreensKt.movementTypes;
                    long productId = product.id;
                    double preAdded = ErrorMessages.availableQuantity(productId, cart2, base, list4);
                    double step = 1;
                    Double maybeStock = (Double) ((Map) source).get(productId);
                    double fallback = 0.0;
                    // The 1e-09 slack lets a sum that equals stock up to rounding still pass. With
                    // 2.0 already counted, a step of 1 and stock 3.0, the check is 3.0 <=
                    // 3.000000001, so the cart entry grows by 1. With 3.0 counted, 4.0 fails and a
                    // no-stock message is posted instead. A product absent from the stock map
                    // counts as stock 0.
                    if (preAdded + step <= (maybeStock != null ? maybeStock.doubleValue() : 0.0) + 1e-09) {
                        Long id2 = productId;
                        // A product not yet in the cart counts as 0, so the first add stores 1.0.
                        Double current = (Double) cart2.get(productId);
                        cart2.put(id2, (current != null ? current.doubleValue() : fallback) + step);
                    } else {
                        ((PosViewModel) viewModel).messages.post("Sin stock de " + product.getDisplayName());
                    }
                }
                return;
            }
            case 2: {
                // The user is read when the action runs, not when it was built.
                AppUser state = (AppUser) FeatureFlags.userState.getValue();
                QueryRunner.launch((CoroutineScope) scope, null, 0,
                        new LicenseTransferContinuation(state, (Context) source, (PosViewModel) viewModel, this.errorState, this.resultState, (MutableValue) input, (MutableValue) action, (MutableIntState) extra, null), 3);
                return;
            }
            case 3: {
                // The states are reset before the launch, so UpdateCheckHandler starts from TRUE,
                // null and false values.
                errorState.setValue(Boolean.TRUE);
                resultState.setValue(null);
                MutableValue mutableValue = (MutableValue) viewModel;
                SalesScreensKt.setStateValue(mutableValue, false);
                MutableValue mutableValue2 = (MutableValue) source;
                mutableValue2.setValue(null);
                ((MutableValue) input).setValue(null);
                QueryRunner.launch((CoroutineScope) scope, null, 0,
                        new UpdateCheckHandler((ValuePair) action, (Context) extra, this.resultState, mutableValue, mutableValue2, this.errorState, null), 3);
                return;
            }
            default: {
                // Reached for kind 4 and for any kind value not matched above.
                QueryRunner.launch((CoroutineScope) scope, null, 0,
                        new PinLoginVerifier((Context) source, (PosViewModel) viewModel, (String) input, (Function0) action, errorState, (LockoutTimer) extra, resultState, null), 3);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Every branch does the same thing: it runs runAction and returns Unit.
        switch (this.kind) {
            case 0:
                runAction();
                return Unit.INSTANCE;
            case 1:
                runAction();
                return Unit.INSTANCE;
            case 2:
                runAction();
                return Unit.INSTANCE;
            case 3:
                runAction();
                return Unit.INSTANCE;
            default:
                runAction();
                return Unit.INSTANCE;
        }
    }
}
