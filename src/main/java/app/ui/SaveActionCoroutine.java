/*
 * A no-argument action whose behaviour depends on kind2. Its nine fields hold different values per
 * kind, so each use casts a field to what that kind expects. Kinds 0 to 2 read form states and
 * launch a save through PosViewModel.launchAction: a Customer, an order via PlaceOrderAction, or
 * an Expense. Kind 3 handles a keypad key, editing the entered text or starting a PIN login. Kind
 * 4 resets progress and launches an InstallUpdateTask. The first two constructors fix kind2 at 3
 * and 4, and the third takes it from the caller.
 */
package app.ui;

import android.content.Context;

import com.lorsato.negocio.Customer;
import com.lorsato.negocio.Expense;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;

public final class SaveActionCoroutine extends LambdaBase implements Action0 {
    public final Object subject;
    public final MutableValueState valueState;
    public final Object extraState;
    public final MutableValueState onSave;
    public final MutableValueState nameState;
    public final MutableValueState priceState;
    public final Object scope;
    public final Object callback;
    public final Object extraListState;
    public final int kind2;

    /**
     * Keypad form: subject is the pressed key, valueState the entered text, nameState a Boolean
     * busy flag, priceState a value set to null before login starts, and callback the coroutine
     * scope.
     */
    public SaveActionCoroutine(String subject, MutableValueState valueState, CoroutineScope callback,
            MutableValueState nameState, LockoutTimer onSave, MutableValueState priceState, Context extraState,
            PosViewModel scope, List extraListState) {
        super(0);
        this.kind2 = 3;
        this.subject = subject;
        this.valueState = valueState;
        this.callback = callback;
        this.nameState = nameState;
        this.onSave = onSave;
        this.priceState = priceState;
        this.extraState = extraState;
        this.scope = scope;
        this.extraListState = extraListState;
    }

    /**
     * Update form: subject is the float progress and valueState a Boolean flag; nameState,
     * priceState and onSave are handed on to InstallUpdateTask.
     */
    public SaveActionCoroutine(CoroutineScope scope, MutableValueState valueState, MutableFloatState subject,
            Context callback, DownloadRequest extraState, ValuePair extraListState, MutableValueState nameState,
            MutableValueState priceState, MutableValueState onSave) {
        super(0);
        this.kind2 = 4;
        this.scope = scope;
        this.valueState = valueState;
        this.subject = subject;
        this.callback = callback;
        this.extraState = extraState;
        this.extraListState = extraListState;
        this.nameState = nameState;
        this.priceState = priceState;
        this.onSave = onSave;
    }

    /**
     * kind2 decides which casts runAction applies. For example, 0 expects subject to be a Customer
     * or null and every state to hold a string.
     */
    public SaveActionCoroutine(PosViewModel scope, Object subject, Action0 callback, MutableValueState valueState,
            MutableValueState nameState, MutableValueState priceState, MutableValueState onSave,
            MutableValueState extraState, MutableValueState extraListState, int kind2) {
        super(0);
        this.kind2 = kind2;
        this.scope = scope;
        this.subject = subject;
        this.callback = callback;
        this.valueState = valueState;
        this.nameState = nameState;
        this.priceState = priceState;
        this.onSave = onSave;
        this.extraState = extraState;
        this.extraListState = extraListState;
    }

    public final void runAction() {
        switch (this.kind2) {
            case 0: {
                Map lookup = CustomerScreensKt.lookup;
                // With blank text in valueState nothing is saved and the callback does not run.
                if (!StringHelpers.isBlank((String) valueState.getValue())) {
                    PosViewModel services = (PosViewModel) scope;
                    Customer customer = (Customer) subject;
                    // A null subject gives id 0 for the new Customer.
                    long customerId = customer != null ? customer.customerId : 0L;
                    String name = StringHelpers.trim((String) valueState.getValue()).toString();
                    String secondText = StringHelpers.trim((String) nameState.getValue()).toString();
                    Integer parsed = NumberParser.parseIntOrNull((String) priceState.getValue());
                    // Text that parseIntOrNull cannot read becomes 0.
                    int number = parsed != null ? parsed.intValue() : 0;
                    double amount = PosScreens.parseDecimal((String) onSave.getValue());
                    String thirdText = StringHelpers.trim((String) ((MutableValueState) extraState).getValue()).toString();
                    String fourthText = StringHelpers.trim((String) ((MutableValueState) extraListState).getValue()).toString();
                    Customer updated = new Customer(customerId, name, secondText, number, amount, thirdText, fourthText);
                    services.getClass();
                    // The callback is invoked as soon as launchAction returns.
                    services.launchAction(new CustomerSaver(updated, services, null));
                    ((Action0) callback).invoke();
                }
                return;
            }
            case 1: {
                PosViewModel services = (PosViewModel) scope;
                String type = (String) valueState.getValue();
                CheckoutState checkout = (CheckoutState) subject;
                Customer customer = checkout.customer;
                String name = StringHelpers.trim((String) nameState.getValue()).toString();
                double entered = PosScreens.parseDecimal((String) priceState.getValue());
                CartSummary cart = checkout.cart;
                // The entered amount goes through RangeUtils.clamp with bounds 0.0 and the cart
                // total before it reaches PlaceOrderAction.
                double amount = RangeUtils.clamp(entered, 0.0, cart.getTotal());
                String method = (String) onSave.getValue();
                // The parsed date is a boxed Long and is passed on as returned.
                Long date = PosScreensKt.parseDateToMillis((String) ((MutableValueState) extraState).getValue());
                String note = StringHelpers.trim((String) ((MutableValueState) extraListState).getValue()).toString();
                services.getClass();
                SalesScreensKt.checkNotNullWithTrace("type", type);
                SalesScreensKt.checkNotNullWithTrace("name", name);
                SalesScreensKt.checkNotNullWithTrace("priced", cart);
                SalesScreensKt.checkNotNullWithTrace("method", method);
                SalesScreensKt.checkNotNullWithTrace("note", note);
                services.launchAction(new PlaceOrderAction(amount, customer, cart, services, date, type, name, note, method, null));
                // Unlike kinds 0 and 2 there is no guard: the order is always launched, then
                // checkout.onDone and the callback both run.
                checkout.onDone.invoke();
                ((Action0) callback).invoke();
                return;
            }
            case 2: {
                List entries = PosScreensKt.entries;
                // Only an amount above zero is saved; for example "0" or "-3" does nothing and
                // skips the callback.
                if (PosScreens.parseDecimal((String) valueState.getValue()) > 0.0) {
                    PosViewModel services = (PosViewModel) scope;
                    Expense expense = (Expense) subject;
                    long expenseId = expense != null ? expense.id : 0L;
                    // An existing expense keeps its id and time; without one, id 0 and the current
                    // time are used.
                    long time = expense != null ? expense.time : System.currentTimeMillis();
                    String name = StringHelpers.trim((String) nameState.getValue()).toString();
                    String secondText = StringHelpers.trim((String) priceState.getValue()).toString();
                    double amount = PosScreens.parseDecimal((String) valueState.getValue());
                    // In this kind onSave and extraListState hold Booleans, and unboxing them
                    // throws if either holds null.
                    boolean firstFlag = (Boolean) onSave.getValue();
                    String value = (String) ((MutableValueState) extraState).getValue();
                    boolean secondFlag = (Boolean) ((MutableValueState) extraListState).getValue();
                    Expense updated = new Expense(amount, expenseId, time, name, secondText, value, firstFlag, secondFlag);
                    services.getClass();
                    services.launchAction(new ExpenseSaver(updated, services, null));
                    ((Action0) callback).invoke();
                }
                return;
            }
            case 3: {
                String key = (String) subject;
                String updated;
                // The backspace key removes the last character through TextEdits.dropLast.
                if (SalesScreensKt.safeEquals(key, "⌫")) {
                    Locale locale = PosScreens.nicaraguaLocale;
                    updated = TextEdits.dropLast((String) valueState.getValue());
                } else {
                    if (SalesScreensKt.safeEquals(key, "OK")) {
                        CoroutineScope taskScope = (CoroutineScope) callback;
                        LockoutTimer timer = (LockoutTimer) onSave;
                        Context context = (Context) extraState;
                        PosViewModel services = (PosViewModel) scope;
                        List list = (List) extraListState;
                        Locale locale = PosScreens.nicaraguaLocale;
                        // Login starts only with at least four characters, no attempt already
                        // running and no lockout time left. Setting the busy flag before launching
                        // makes further OK presses do nothing until it is cleared.
                        if (((String) valueState.getValue()).length() >= 4 && !(Boolean) nameState.getValue()
                                && ((LockoutTimerImpl) timer).getRemainingMillis() <= 0L) {
                            nameState.setValue(Boolean.TRUE);
                            priceState.setValue(null);
                            QueryRunner.launch(taskScope, null, 0,
                                    new PinLoginContinuation(context, services, valueState, list, priceState, timer, nameState, null), 3);
                        }
                        // OK never changes the entered text, whether or not a login started.
                        return;
                    }
                    Locale locale = PosScreens.nicaraguaLocale;
                    // Other keys are appended only while the text is shorter than 8 characters.
                    // For example, "1234567" plus "8" is kept, and a further key is ignored.
                    if (((String) valueState.getValue()).length() >= 8) {
                        return;
                    }
                    updated = (String) valueState.getValue() + key;
                }
                valueState.setValue(updated);
                return;
            }
            default: {
                // The flag is set and progress zeroed before launching, and InstallUpdateTask
                // receives both states.
                valueState.setValue(Boolean.TRUE);
                MutableFloatState progress = (MutableFloatState) subject;
                ((MutableFloatState) progress).setFloatValue(0.0F);
                CoroutineScope taskScope = (CoroutineScope) scope;
                Context context = (Context) callback;
                DownloadRequest request = (DownloadRequest) extraState;
                ValuePair pair = (ValuePair) extraListState;
                QueryRunner.launch(taskScope, null, 0,
                        new InstallUpdateTask(context, request, pair, progress, valueState, nameState, priceState, onSave, null), 3);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = UnitValue.INSTANCE;
        // Every case calls runAction, which branches on kind2 itself.
        switch (this.kind2) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
