/*
 * Runs one of several UI actions chosen by an integer kind, using six untyped slots whose meaning
 * depends on that kind. The constructor captures the slots and the kind, and d() runs perform()
 * and returns Unit. perform() casts the slots per kind. Kind 0 syncs a saveable-state holder,
 * kinds 1 to 4 check form state and start a PosViewModel action for a supplier, an order payment,
 * a stock transfer or a reminder, kinds 5 and 6 start PIN or biometric unlock, and any other kind
 * sends an order message. Callers must fill the slots the chosen kind expects, or a cast throws
 * ClassCastException.
 */
package app.ui;

import android.content.Context;

import com.lorsato.negocio.CustomerOrder;
import com.lorsato.negocio.Location;
import com.lorsato.negocio.Product;
import com.lorsato.negocio.Reminder;
import com.lorsato.negocio.Supplier;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.fragment.app.FragmentActivity;

public final class ActionRunnable extends LambdaBase implements oo0 {
    /**
     * Selects the branch in perform(): 0 to 6 have their own cases, and any other value falls to
     * the order-message branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Stores the slots as given without checking them, so a wrong type or a null only fails later,
     * when perform() casts or dereferences it.
     */
    public ActionRunnable(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public final void perform() {
        switch (this.kind) {
            case 0: {
                // Slots for kind 0: holder, saver, registry, key, a value in the fifth slot that
                // is stored as is, and inputs in the sixth.
                SaveableHolder holder = (SaveableHolder) this.first;
                Saver saver = (Saver) this.second;
                SaveableStateRegistry registry = (SaveableStateRegistry) this.third;
                String key = (String) this.fourth;
                Object[] inputs = (Object[]) this.sixth;
                boolean changed;
                // changed records whether the holder now points at a different registry or key.
                // The registry is compared by identity and the key through safeEquals.
                if (holder.registry != registry) {
                    holder.registry = registry;
                    changed = true;
                } else {
                    changed = false;
                }
                if (!SalesScreensKt.safeEquals(holder.key, key)) {
                    holder.key = key;
                    changed = true;
                }
                // Saver, value and inputs are overwritten on every call, whether or not changed is
                // set.
                holder.saver = saver;
                holder.value = this.fifth;
                holder.inputs = inputs;
                SaveableStateRegistry.Entry entry = holder.entry;
                // Re-registration happens only when an entry already exists and the registry or
                // key changed. The old entry is unregistered and cleared before register() runs.
                // With no entry yet, nothing is registered here.
                if (entry != null && changed) {
                    entry.unregister();
                    holder.entry = null;
                    holder.register();
                }
                return;
            }
            case 1: {
                StateHolder2 nameState = (StateHolder2) this.fourth;
                Map map = AppScreens.movementTypeLabels;
                // A blank name ends the branch without saving and without calling the callback in
                // the third slot.
                if (!StringUtils.isBlank((String) nameState.getValue())) {
                    PosViewModel services = (PosViewModel) this.first;
                    Supplier existing = (Supplier) this.second;
                    // A null existing supplier gives id 0; otherwise the existing supplier's id is
                    // reused.
                    long id = existing != null ? existing.id : 0L;
                    // Name, contact and notes are all trimmed before the Supplier is built.
                    String name = StringUtils.trim((String) nameState.getValue()).toString();
                    String contact = StringUtils.trim((String) ((StateHolder2) this.fifth).getValue()).toString();
                    String notes = StringUtils.trim((String) ((StateHolder2) this.sixth).getValue()).toString();
                    Supplier proveedor = new Supplier(id, name, contact, notes);
                    services.getClass();
                    // launchAction receives a SupplierRemover built from the new Supplier. After
                    // that the third slot's d() runs.
                    services.launchAction(new SupplierRemover(services, proveedor, null));
                    ((oo0) this.third).d();
                }
                return;
            }
            case 2: {
                StateHolder2 amountState = (StateHolder2) this.fourth;
                // Only a parsed amount above zero goes on; otherwise nothing is recorded and the
                // sixth state keeps its value.
                if (DateUtils.parseDecimal((String) amountState.getValue()) > 0.0d) {
                    PosViewModel services = (PosViewModel) this.first;
                    CustomerOrder order = (CustomerOrder) this.second;
                    double amount = DateUtils.parseDecimal((String) amountState.getValue());
                    double total = order.total;
                    Map paidByOrder = (Map) this.third;
                    // paidByOrder maps an order id to the amount already paid; an id with no entry
                    // counts as 0.
                    Double alreadyPaid = (Double) paidByOrder.get(order.id);
                    double pending = total - (alreadyPaid != null ? alreadyPaid.doubleValue() : 0.0d);
                    // Caps the payment at what is still owed. With total 500, 200 already paid and
                    // 400 entered, pending is 300, so 300 is recorded.
                    if (amount > pending) {
                        amount = pending;
                    }
                    // The fifth state holds the payment method id, checked before the action is
                    // launched. The sixth state is set to null after the launch.
                    String methodId = (String) ((StateHolder2) this.fifth).getValue();
                    services.getClass();
                    SalesScreensKt.checkNotNullWithTrace("method", methodId);
                    services.launchAction(new OrderPaymentRecorder(services, order, amount, methodId, null));
                    ((StateHolder2) this.sixth).setValue(null);
                }
                return;
            }
            case 3: {
                // With no product selected the transfer is skipped, but the first slot's d() still
                // runs after the if.
                Product producto = (Product) ((StateHolder2) this.second).getValue();
                if (producto != null) {
                    PosViewModel services = (PosViewModel) this.third;
                    StateHolder2 fromState = (StateHolder2) this.fourth;
                    StateHolder2 toState = (StateHolder2) this.fifth;
                    StateHolder2 quantityState = (StateHolder2) this.sixth;
                    // Both location states must hold a Location here; a null value throws
                    // NullPointerException at .id.
                    long fromId = ((Location) fromState.getValue()).id;
                    long toId = ((Location) toState.getValue()).id;
                    double quantity = DateUtils.parseDecimal((String) quantityState.getValue());
                    String fromName = ((Location) fromState.getValue()).name;
                    String toName = ((Location) toState.getValue()).name;
                    services.getClass();
                    SalesScreensKt.checkNotNullWithTrace("fromName", fromName);
                    SalesScreensKt.checkNotNullWithTrace("toName", toName);
                    // StockTransferer receives the parsed quantity, both location ids, the
                    // product, the view model and both location names.
                    services.launchAction(new StockTransferer(quantity, fromId, toId, producto, services, fromName, toName, null));
                }
                ((oo0) this.first).d();
                return;
            }
            case 4: {
                StateHolder2 dateState = (StateHolder2) this.second;
                List bills = CashierScreens.CORDOBA_BILLS;
                // A null result from parseDateToMillis blocks the save, just as a blank title
                // does.
                Long millis = PosScreensKt.parseDateToMillis((String) dateState.getValue());
                StateHolder2 titleState = (StateHolder2) this.third;
                if (!StringUtils.isBlank((String) titleState.getValue()) && millis != null) {
                    PosViewModel services = (PosViewModel) this.first;
                    String title = StringUtils.trim((String) titleState.getValue()).toString();
                    String time = (String) ((StateHolder2) this.fourth).getValue();
                    long dueAt = millis.longValue();
                    String note = StringUtils.trim((String) ((StateHolder2) this.fifth).getValue()).toString();
                    // A new reminder gets id 0 and false as its last constructor argument. Title
                    // and note are trimmed, but time is passed as entered.
                    Reminder recordatorio = new Reminder(0L, dueAt, title, time, note, false);
                    SalesScreensKt.checkNotNullWithTrace("<this>", services);
                    // The sixth state becomes false only after a launch, so on invalid input it
                    // keeps its current value.
                    services.launchAction(new ReminderSaver(services, recordatorio, null));
                    ((StateHolder2) this.sixth).setValue(Boolean.FALSE);
                }
                return;
            }
            case 5: {
                Context c = (Context) this.first;
                SalesScreensKt.checkNotNullWithTrace("c", c);
                // Reads lockUntil from the seguridad preferences and subtracts the current time.
                // While the value returned by qx1.h is positive, a wait message replaces the PIN
                // check. The seconds shown are that value divided by 1000, plus 1, so 2500 ms
                // reads as 3 s.
                if (qx1.h(c.getSharedPreferences("seguridad", 0).getLong("lockUntil", 0L) - System.currentTimeMillis(), 0L) > 0L) {
                    ((StateHolder2) this.third).setValue("Espera " + (qx1.h(c.getSharedPreferences("seguridad", 0).getLong("lockUntil", 0L) - System.currentTimeMillis(), 0L) / 1000 + 1L) + " s");
                } else {
                    // Sets busy and clears the error, then launches PinVerifyAction on the
                    // captured scope with the context, the unlock callback, the PIN state and the
                    // two states just updated.
                    StateHolder2 busyState = (StateHolder2) this.fourth;
                    busyState.setValue(Boolean.TRUE);
                    StateHolder2 errorState = (StateHolder2) this.third;
                    errorState.setValue(null);
                    CoroutineScope scope = (CoroutineScope) this.second;
                    oo0 onUnlocked = (oo0) this.fifth;
                    StateHolder2 pinState = (StateHolder2) this.sixth;
                    QueryRunner.launch(scope, null, 0, new PinVerifyAction(c, onUnlocked, pinState, errorState, busyState, null), 3);
                }
                return;
            }
            case 6:
                // Passes all six slots, cast to their types, straight to
                // DateUtils.tryBiometricUnlock.
                DateUtils.tryBiometricUnlock((FragmentActivity) this.first, (Context) this.second, (StateHolder2) this.third, (LockoutTimer) this.fourth, (StateHolder2) this.fifth, (StateHolder2) this.sixth);
                return;
            default: {
                // The fifth slot is a readable state holding Settings2. Its business name heads
                // the order message, which is built from the lines in the first slot.
                String businessName = ((Settings2) ((ReadableState) this.fifth).getValue()).business;
                List linesRecomendadas = (List) this.first;
                OrderData orderData = (OrderData) this.sixth;
                String orderMessage = StoreInsights.buildOrderMessage(businessName, linesRecomendadas, new TimestampFormatter(orderData, 0), "");
                Supplier supplier = (Supplier) this.second;
                // A null supplier or a null phone becomes an empty string, which has zero digits
                // and so goes to the share path.
                String phone = supplier != null ? supplier.phone : null;
                if (phone == null) {
                    phone = "";
                }
                // A contact with at least eight digits is treated as a phone number.
                int digits = 0;
                // Digits are counted anywhere in the text. "+505 8888-1234" has 11 and opens
                // WhatsApp, while "ext 12" has 2 and uses the generic share.
                for (int i = 0; i < phone.length(); i++) {
                    if (Character.isDigit(phone.charAt(i))) {
                        digits++;
                    }
                }
                if (digits >= 8) {
                    ((PosViewModel) this.third).sendWhatsApp(phone, orderMessage, "Enviar");
                } else {
                    ShareUtils.shareText((Context) this.fourth, orderMessage, true, "Enviar pedido");
                }
                return;
            }
        }
    }

    @Override
    public final Object d() {
        // Runs perform() for every kind and returns the same Unit value, so the case split adds no
        // difference in behaviour.
        Unit unit = qg3.a;
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            case 4:
                perform();
                return unit;
            case 5:
                perform();
                return unit;
            case 6:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
