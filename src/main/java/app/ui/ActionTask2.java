/*
 * Packs several UI callbacks into one Function0: the constructor stores a kind code and up to five
 * captured values in untyped slots, and invoke calls run, which switches on kind and casts each
 * slot to what that branch expects before returning Unit. Branches cover a popup parameter
 * refresh, a signed money entry confirmation, decrementing cart or pack quantities with a snackbar
 * undo, an eight-character keypad, saving backup and rate settings, a balance adjustment, closing
 * a shift, a filter reset and a delete with undo. Each caller must put values in the slots its
 * kind reads, because a wrong type fails only at the cast when the action runs.
 */
package app.ui;

import android.content.Context;

import com.lorsato.negocio.Customer;
import com.lorsato.negocio.Presentation;
import com.lorsato.negocio.Product;
import com.lorsato.negocio.Shift;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;

public final class ActionTask2 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in run; values outside 0 to 9 fall to the default delete branch, which
     * the kind-10 constructors rely on.
     */
    public final int kind;
    /**
     * Captured values are stored untyped and their meaning depends on kind, so the same slot may
     * hold a popup, a view model, a product or a state holder.
     */
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    public final Object slot4;
    public final Object slot5;

    /**
     * General constructor, used for kinds whose slots follow the argument order.
     */
    public ActionTask2(Object slot1, Object slot2, Object slot3, Object slot4, Object slot5, int kind) {
        super(0);
        this.kind = kind;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
    }

    /**
     * Keypad constructor: fixes kind 4 and puts the key in slot4, the optional product in slot1,
     * the input text in slot2, the add callback in slot3 and the status message in slot5, matching
     * the casts in case 4.
     */
    public ActionTask2(String key, Product product, MutableValue state, Function1 callback, MutableValue message) {
        super(0);
        this.kind = 4;
        this.slot4 = key;
        this.slot1 = product;
        this.slot2 = state;
        this.slot3 = callback;
        this.slot5 = message;
    }

    /**
     * Delete constructor: fixes kind 10, so run takes the default branch; the first action goes to
     * slot2 and runs at once, while the second goes to slot1 and is only offered as the undo
     * callback.
     */
    public ActionTask2(Function0 first, Function0 second, SnackbarHostState snackbarHost, CoroutineScope scope, MutableValue state) {
        super(0);
        this.kind = 10;
        this.slot2 = first;
        this.slot1 = second;
        this.slot3 = snackbarHost;
        this.slot4 = scope;
        this.slot5 = state;
    }

    /**
     * The same delete action for callers that hold the dialog flag as a MutableState (ScreenComponents
     * .showDeleteConfirm); the flag is a StateRef, so the default branch's MutableValue cast holds.
     */
    public ActionTask2(Function0 first, Function0 second, SnackbarHostState snackbarHost, CoroutineScope scope, MutableState state) {
        super(0);
        this.kind = 10;
        this.slot2 = first;
        this.slot1 = second;
        this.slot3 = snackbarHost;
        this.slot4 = scope;
        this.slot5 = state;
    }

    public final void run() {
        int kind = this.kind;
        // Set only in case 6, where it holds the parsed rate when that rate is positive.
        Double boxed = null;
        Object slot4 = this.slot4;
        Object slot3 = this.slot3;
        Object slot1 = this.slot1;
        Object slot5 = this.slot5;
        Object slot2 = this.slot2;
        switch (kind) {
            case 0:
                ((PopupLayout) slot1).updateParameters((Function0) slot2, (PopupProperties) slot3, (String) slot4, (LayoutDirection) slot5);
                return;
            case 1:
                {
                    LedgerMath ledger = LedgerMath.INSTANCE;
                    StateHolder2 input = (MutableValue) slot2;
                    LinkedHashMap categories = FundDialogsKt.categories;
                    // The amount text is parsed and converted to cents by LedgerMath.toCents; the
                    // slot4 flag then fixes the sign, so if that yields 1250 with the flag false,
                    // -1250 is passed to onConfirm. The note from slot5 is trimmed first.
                    long cents = LedgerMath.toCents(PosScreens.parseDecimal((String) input.getValue()));
                    ((ComposeFunction3) slot1).onConfirm((String) ((MutableValue) slot3).getValue(),
                            !((Boolean) ((MutableValue) slot4).getValue()).booleanValue() ? -cents : cents,
                            StringUtils.trim((String) ((MutableValue) slot5).getValue()).toString());
                    return;
                }
            case 2:
                {
                    Cart cart = (Cart) slot1;
                    Presentation presentation = (Presentation) slot2;
                    // A presentation missing from the cart counts as quantity 0.
                    Double boxedQty = (Double) cart.get(presentation.id);
                    double quantity;
                    if (boxedQty != null) {
                        quantity = boxedQty;
                    } else {
                        quantity = 0.0;
                    }
                    double remaining = quantity - 1;
                    // The tolerance absorbs floating-point error, so 1.0000000001 still clears the
                    // pack. For 1.0 remaining is 0 and the pack is cleared; for 2.5 it drops to
                    // 1.5. An absent entry gives -1, which also clears it.
                    if (remaining <= 1e-09) {
                        CartState cartState = CartState.INSTANCE;
                        CartState.setPackQuantity(presentation, 0.0);
                        CoroutineScope scope = (CoroutineScope) slot3;
                        SnackbarHostState snackbarHost = (SnackbarHostState) slot4;
                        Product product = (Product) slot5;
                        // The undo job receives the quantity from before the decrement so it can
                        // restore it.
                        QueryRunner.launch(scope, null, 0, new ProductRemovalUndo(snackbarHost, product, presentation, quantity, null), 3);
                    } else {
                        CartState cartState = CartState.INSTANCE;
                        CartState.setPackQuantity(presentation, remaining);
                    }
                    return;
                }
            case 3:
                {
                    Product product = (Product) slot1;
                    boolean isMisc = SalesScreensKt.isMiscProduct(product);
                    long productId = product.id;
                    // Misc products live in the list from slot2 rather than in the cart map, so
                    // they are removed whole instead of decremented.
                    if (isMisc) {
                        List list = (List) slot2;
                        Iterator iterator = list.iterator();
                        int index = 0;
                        // Linear search for the first entry with the same id; index ends at -1 if
                        // none matches, and then nothing happens.
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (((Product) iterator.next()).id == productId) {
                                break;
                            }
                            index++;
                        }
                        if (index >= 0) {
                            Product removed = (Product) list.remove(index);
                            // Undo gets the index and the removed element so the item can be put
                            // back where it was.
                            QueryRunner.launch((CoroutineScope) slot3, null, 0, new MiscItemRemovalUndo((SnackbarHostState) slot5, product, list, index, removed, null), 3);
                        }
                        return;
                    }
                    Double boxedQty = (Double) ((Cart) slot4).get(productId);
                    double quantity;
                    if (boxedQty != null) {
                        quantity = boxedQty;
                    } else {
                        quantity = 0.0;
                    }
                    // Custom-unit products subtract at most 1, so 0.4 becomes 0 and is removed
                    // while 2.3 becomes 1.3; other products always subtract exactly 1.
                    double remaining = quantity - (product.isCustomUnit() ? Math.min(1.0, quantity) : 1.0);
                    if (remaining <= 1e-09) {
                        CartState cartState = CartState.INSTANCE;
                        CartState.setCartQuantity(0.0, product);
                        QueryRunner.launch((CoroutineScope) slot3, null, 0, new CartItemRemovalUndo((SnackbarHostState) slot5, product, quantity, null), 3);
                    } else {
                        CartState cartState = CartState.INSTANCE;
                        CartState.setCartQuantity(remaining, product);
                    }
                    return;
                }
            case 4:
                {
                    String key = (String) slot4;
                    MutableValue state;
                    String next;
                    if (SalesScreensKt.safeEquals(key, "\u232b")) {
                        state = (MutableValue) slot2;
                        next = TextOps.dropLastChar((String) state.getValue());
                    } else {
                        // OK adds the product only when one is selected; with a null product the
                        // keypad is left unchanged.
                        if (SalesScreensKt.safeEquals(key, "OK")) {
                            Product product = (Product) slot1;
                            if (product != null) {
                                Function1 callback = (Function1) slot3;
                                MutableValue message = (MutableValue) slot5;
                                MutableValue input = (MutableValue) slot2;
                                callback.invoke(product);
                                // After adding, a confirmation message is shown and the input
                                // cleared so the next entry starts empty.
                                message.setValue("Agregado: " + product.getDisplayName());
                                input.setValue("");
                            }
                            return;
                        }
                        state = (MutableValue) slot2;
                        // Input is capped at eight characters: with "1234567" one more key gives
                        // "12345678", and any further key is ignored.
                        if (((String) state.getValue()).length() >= 8) {
                            return;
                        }
                        next = (String) state.getValue() + key;
                    }
                    state.setValue(next);
                    return;
                }
            case 5:
                // Delegates saving to AppScreens with the context and the current setting states.
                AppScreens.saveBackupSettings((Context) slot1, (MutableValue) slot2, (MutableIntState) slot3, (MutableIntState) slot4, (MutableIntState) slot5);
                return;
            case 6:
                {
                    PosViewModel viewModel = (PosViewModel) slot1;
                    StateHolder2 state = (StateHolder2) slot2;
                    List cordobaBills = CashierScreens.CORDOBA_BILLS;
                    Settings2 value = (Settings2) state.getValue();
                    Double parsed = PosScreens.parseDecimal((String) ((MutableValue) slot3).getValue());
                    // A zero or negative parse keeps the stored rate, so entering 0 never
                    // overwrites it.
                    if (parsed.doubleValue() > 0.0) {
                        boxed = parsed;
                    }
                    // The copy takes the chosen rate plus two values parsed from slot4 and slot5;
                    // the other arguments go to Settings2.copy as written.
                    viewModel.saveSettings(Settings2.copy(value, null, null, 0.0, 0.0, 0.0, null, null, 0L, 0,
                            boxed != null ? boxed.doubleValue() : ((Settings2) state.getValue()).rate, null, null, null, null, 0.0,
                            PosScreens.parseDecimal((String) ((MutableValue) slot4).getValue()), PosScreens.parseDecimal((String) ((MutableValue) slot5).getValue()), 0, 0, 0, null,
                            0, false, false, false, false, 0.0, 134118911));
                    // Posts the saved notice through the view model's messages.
                    viewModel.messages.post("Guardado");
                    return;
                }
            case 7:
                {
                    StateHolder2 input = (MutableValue) slot3;
                    List cordobaBills = CashierScreens.CORDOBA_BILLS;
                    // Commas become dots so "12,5" parses as 12.5; unparseable text yields null.
                    Double amount = NumberParsing.parseDoubleOrNull(StringUtils.replace((String) input.getValue(), ",", "."));
                    // Null or zero amounts do nothing and leave the dialog open; negative amounts
                    // are allowed through.
                    if (amount != null && amount.doubleValue() != 0.0) {
                        PosViewModel viewModel = (PosViewModel) slot1;
                        Customer customer = (Customer) slot2;
                        double doubleValue = amount;
                        String reason = (String) ((MutableValue) slot4).getValue();
                        // A blank reason is replaced by "Ajuste".
                        String note = StringUtils.isBlank(reason) ? "Ajuste" : reason;
                        SalesScreensKt.checkNotNullWithTrace("<this>", viewModel);
                        SalesScreensKt.checkNotNullWithTrace("c", customer);
                        viewModel.launchAction(new AdjustBalanceCoroutine(viewModel, customer, doubleValue, note, null));
                        ((MutableValue) slot5).setValue(Boolean.FALSE);
                    }
                    return;
                }
            case 8:
                {
                    PosViewModel viewModel = (PosViewModel) slot1;
                    Shift shift = (Shift) slot2;
                    StateHolder2 input = (MutableValue) slot3;
                    List cordobaBills = CashierScreens.CORDOBA_BILLS;
                    // Both amounts and the detail come from the same cash count value read from
                    // slot3.
                    double first = ((CashCount) input.getValue()).amount;
                    double second = ((CashCount) input.getValue()).secondaryAmount;
                    String detail = ((CashCount) input.getValue()).detail;
                    MutableValue noteState = (MutableValue) slot4;
                    String note = StringUtils.trim((String) noteState.getValue()).toString();
                    SalesScreensKt.checkNotNullWithTrace("<this>", viewModel);
                    SalesScreensKt.checkNotNullWithTrace("s", shift);
                    SalesScreensKt.checkNotNullWithTrace("detail", detail);
                    SalesScreensKt.checkNotNullWithTrace("note", note);
                    // After the close is launched, the dialog flag is cleared and the note emptied
                    // for the next use.
                    viewModel.launchAction(new CloseShiftCoroutine(viewModel, shift, first, note, second, detail, null));
                    ((MutableValue) slot5).setValue(Boolean.FALSE);
                    noteState.setValue("");
                    return;
                }
            case 9:
                ((MutableValue) slot1).setValue(null);
                ((MutableValue) slot2).setValue("");
                ((MutableValue) slot3).setValue("");
                ((MutableValue) slot4).setValue("TODOS");
                ((MutableValue) slot5).setValue(Boolean.FALSE);
                return;
            default:
                {
                    ((Function0) slot2).invoke();
                    MutableValue state = (MutableValue) slot5;
                    List palette = ScreenComponents.palette;
                    state.setValue(Boolean.FALSE);
                    Function0 callback = (Function0) slot1;
                    // An undo snackbar is shown only when both the undo callback and the snackbar
                    // host are present; otherwise the delete stands with no undo offered.
                    if (callback != null) {
                        SnackbarHostState snackbarHost = (SnackbarHostState) slot3;
                        if (snackbarHost != null) {
                            QueryRunner.launch((CoroutineScope) slot4, null, 0, new UndoDeleteJob(snackbarHost, callback, null), 3);
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every kind is handled the same way; the switch only returns Unit after run.
        switch (kind) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            case 2:
                run();
                return unit;
            case 3:
                run();
                return unit;
            case 4:
                run();
                return unit;
            case 5:
                run();
                return unit;
            case 6:
                run();
                return unit;
            case 7:
                run();
                return unit;
            case 8:
                run();
                return unit;
            case 9:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
