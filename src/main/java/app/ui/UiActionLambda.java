/*
 * Zero-argument callbacks for screens: each instance holds three untyped slots, receiver, payload
 * and target, whose types depend on label, and run casts them to match. Most cases either start a
 * task on PosViewModel through runTask and then clear a state or run a callback, or write straight
 * to Compose state holders. invoke delegates to run for every label and returns Unit. A label
 * outside 0 to 28 falls to the default case, which expects a Product receiver and two MutableState
 * slots.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.lorsato.negocio.AppUser;
import com.lorsato.negocio.Customer;
import com.lorsato.negocio.Expense;
import com.lorsato.negocio.Location;
import com.lorsato.negocio.Lot;
import com.lorsato.negocio.Presentation;
import com.lorsato.negocio.Product;
import com.lorsato.negocio.Promo;
import com.lorsato.negocio.RecurringExpense;
import com.lorsato.negocio.Supplier;

import java.io.File;
import java.math.BigDecimal;
import java.time.YearMonth;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.platform.UriHandler;

// Click handlers shared by several screens; label selects which one runs.
public final class UiActionLambda extends LambdaBase implements Function0 {
    public final int label;
    public final Object receiver;
    public final Object payload;
    public final Object target;

    /**
     * Stores the slots in the order given; the two overloads below take the same slots in other
     * orders.
     */
    public UiActionLambda(Object receiver, Object payload, Object target, int label) {
        super(0);
        this.label = label;
        this.receiver = receiver;
        this.payload = payload;
        this.target = target;
    }

    /**
     * argumentOrder is not stored; it only selects this overload, which takes target before
     * payload.
     */
    public UiActionLambda(Object receiver, Object target, Object payload, int label, int argumentOrder) {
        super(0);
        this.label = label;
        this.receiver = receiver;
        this.target = target;
        this.payload = payload;
    }

    /**
     * containerMask is not stored; it only selects this overload, which takes payload first.
     */
    public UiActionLambda(Object payload, Object receiver, Object target, int label, Object containerMask) {
        super(0);
        this.label = label;
        this.payload = payload;
        this.receiver = receiver;
        this.target = target;
    }

    /**
     * Fixes label 23: run sets the counter to 2, empties the text state and sets the value state
     * to null.
     */
    public UiActionLambda(MutableIntState counterState, MutableState textState, MutableState valueState) {
        super(0);
        this.label = 23;
        this.payload = counterState;
        this.target = textState;
        this.receiver = valueState;
    }

    /**
     * Fixes label 18, where run sets the flag to false and both other states to null.
     */
    public UiActionLambda(MutableState flagState, MutableState firstState, MutableState secondState) {
        super(0);
        this.label = 18;
        this.target = flagState;
        this.receiver = firstState;
        this.payload = secondState;
    }

    public final void run() {
        switch (this.label) {
            case 0:
                // Bumps the counter, raises LockDialogs.syncGeneration before the sync task
                // starts, then clears the target state.
                MutableIntState counter = (MutableIntState) this.payload;
                counter.setIntValue(counter.getIntValue() + 1);
                PosViewModel viewModel = (PosViewModel) this.receiver;
                SalesScreensKt.checkNotNullWithTrace("<this>", viewModel);
                LockDialogs.syncGeneration++;
                viewModel.runTask(new LockSyncTask(viewModel, null));
                ((MutableState) this.target).setValue(null);
                return;
            case 1:
                // Both text fields are parsed as decimals and turned into cents; target's amount
                // is the first argument and payload's the second.
                Function2 onConfirm = (Function2) this.receiver;
                onConfirm.invoke(LedgerMath.toCents(DateUtils.parseDecimal((String) ((MutableState) this.target).getValue())),
                        LedgerMath.toCents(DateUtils.parseDecimal((String) ((MutableState) this.payload).getValue())));
                return;
            case 2:
                MutableState fieldAmount = (MutableState) this.target;
                // Shows a cents amount as a decimal: 12345 becomes 123.45 and 12300 becomes 123.0,
                // since the text comes from a double; payload is then reset to "0".
                fieldAmount.setValue(String.valueOf(BigDecimal.valueOf(((AdjustmentAmounts) this.receiver).amount).movePointLeft(2).doubleValue()));
                ((MutableState) this.payload).setValue("0");
                return;
            case 3:
                // Starts deleting the presentation, then clears target.
                PosViewModel presentationModel = (PosViewModel) this.receiver;
                Presentation presentation = (Presentation) this.payload;
                SalesScreensKt.checkNotNullWithTrace("pr", presentation);
                presentationModel.runTask(new DeletePresentationTask(presentationModel, presentation, null));
                ((MutableState) this.target).setValue(null);
                return;
            // Passes target to the callback, or null when StringUtils.isSame reports it the same
            // as payload.
            case 4:
                ((Function1) this.receiver).invoke(StringUtils.isSame((String) this.payload, (String) this.target) ? null : (String) this.target);
                return;
            case 5:
                // Releases the backup folder permission and clears the stored backup settings.
                Context c = (Context) this.receiver;
                MutableState backupUri = (MutableState) this.target;
                Uri value = (Uri) backupUri.getValue();
                // A stored backup URI is required here; a failed permission release is swallowed
                // so the stored settings are cleared anyway.
                SalesScreensKt.checkNotNull(value);
                SalesScreensKt.checkNotNullWithTrace("c", c);
                try {
                    c.getContentResolver().releasePersistableUriPermission(value, 3);
                } catch (Throwable e) {
                    ResultUtils.failure(e);
                }
                // Both keys are removed on one editor and written with a single apply; then the
                // URI state is cleared and payload's flag set to false.
                SharedPreferences.Editor editor = c.getSharedPreferences("respaldo", 0).edit();
                editor.remove("tree");
                editor.remove("warn").apply();
                backupUri.setValue(null);
                ((MutableState) this.payload).setValue(Boolean.FALSE);
                return;
            case 6:
                // As in cases 7, 8, 9, 11, 13 and 17, the target callback runs right after runTask
                // returns, in the same click.
                PosViewModel customerModel = (PosViewModel) this.receiver;
                Customer customer = (Customer) this.payload;
                SalesScreensKt.checkNotNullWithTrace("c", customer);
                customerModel.runTask(new DeleteCustomerTask(customer, customerModel, null));
                ((Function0) this.target).invoke();
                return;
            case 7:
                PosViewModel supplierModel = (PosViewModel) this.receiver;
                Supplier supplier = (Supplier) this.payload;
                SalesScreensKt.checkNotNullWithTrace("s", supplier);
                supplierModel.runTask(new DeleteSupplierTask(supplierModel, supplier, null));
                ((Function0) this.target).invoke();
                return;
            case 8:
                PosViewModel userModel = (PosViewModel) this.receiver;
                AppUser user = (AppUser) this.payload;
                SalesScreensKt.checkNotNullWithTrace("u", user);
                userModel.runTask(new DeleteUserTask(user, userModel, null));
                ((Function0) this.target).invoke();
                return;
            case 9:
                PosViewModel locationModel = (PosViewModel) this.receiver;
                Location location = (Location) this.payload;
                SalesScreensKt.checkNotNullWithTrace("l", location);
                locationModel.runTask(new DeleteLocationTask(location, locationModel, null));
                ((Function0) this.target).invoke();
                return;
            case 10:
                // An expired lot is booked as a loss before it is removed.
                Product product = (Product) this.payload;
                PosViewModel lotModel = (PosViewModel) this.receiver;
                Lot lot = (Lot) this.target;
                if (product != null) {
                    // Books the lot's quantity as a negative adjustment, so a lot of 5 gives -5;
                    // with no product only this entry is skipped and the lot is still deleted.
                    lotModel.adjustStock(product, -lot.qty, "PERDIDA", "Lote " + lot.code + " vencido", "", null, null, "REINV", false, false, true, null);
                }
                SalesScreensKt.checkNotNullWithTrace("l", lot);
                lotModel.runTask(new DeleteLotTask(lotModel, lot, null));
                return;
            case 11:
                PosViewModel promoModel = (PosViewModel) this.receiver;
                Promo promo = (Promo) this.payload;
                SalesScreensKt.checkNotNullWithTrace("p", promo);
                promoModel.runTask(new DeletePromoTask(promoModel, promo, null));
                ((Function0) this.target).invoke();
                return;
            case 12:
                PosViewModel periodModel = (PosViewModel) this.receiver;
                YearMonth yearMonth = (YearMonth) this.payload;
                SalesScreensKt.checkNotNullParam2("$ym", yearMonth);
                // ClosePeriodTask receives a StateUpdateLambda over target with label 11 as its
                // callback argument.
                StateUpdateLambda onClosed = new StateUpdateLambda((MutableState) this.target, 11);
                SalesScreensKt.checkNotNullWithTrace("<this>", periodModel);
                periodModel.runTask(new ClosePeriodTask(yearMonth, periodModel, onClosed, null));
                return;
            case 13:
                PosViewModel recurringModel = (PosViewModel) this.receiver;
                RecurringExpense recurring = (RecurringExpense) this.payload;
                SalesScreensKt.checkNotNullWithTrace("<this>", recurringModel);
                SalesScreensKt.checkNotNullWithTrace("r", recurring);
                recurringModel.runTask(new DeleteRecurringTask(recurringModel, recurring, null));
                ((Function0) this.target).invoke();
                return;
            case 14:
                // Rotate by 90 degrees and reset both float states
                MutableIntState rotation = (MutableIntState) this.payload;
                // The modulo keeps the angle among 0, 90, 180 and 270: 270 + 90 wraps to 0.
                rotation.setIntValue((rotation.getIntValue() + 90) % 360);
                ((MutableFloatState) this.receiver).setFloatValue(0.0f);
                ((MutableFloatState) this.target).setFloatValue(0.0f);
                return;
            case 15:
                CatalogItem item = (CatalogItem) this.payload;
                // Adds the product to the cart, posts a confirmation message through the view
                // model and then runs the target callback.
                Cart.add(item.product);
                ((PosViewModel) this.receiver).messages.emit(item.product.getDisplayName() + " agregado a la venta");
                ((Function0) this.target).invoke();
                return;
            // target is set to false before the flag is raised and the link opens.
            case 16:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                // The flag is set before the link in payload is opened outside the app.
                FeatureFlags.externalAppOpen = true;
                ((UriHandler) this.receiver).openUri((String) this.payload);
                return;
            case 17:
                PosViewModel expenseModel = (PosViewModel) this.receiver;
                Expense expense = (Expense) this.payload;
                SalesScreensKt.checkNotNullWithTrace("e", expense);
                expenseModel.runTask(new DeleteExpenseTask(expense, expenseModel, null));
                ((Function0) this.target).invoke();
                return;
            case 18:
                // Reset everything
                ((MutableState) this.target).setValue(Boolean.FALSE);
                ((MutableState) this.receiver).setValue(null);
                ((MutableState) this.payload).setValue(null);
                return;
            case 19:
                // Copies the current settings from the target holder with the location set to
                // payload's id and saves them through the view model.
                StateHolder2 settingsHolder = (StateHolder2) this.target;
                ((PosViewModel) this.receiver).saveSettings(CompanyInfo.copy((CompanyInfo) settingsHolder.getValue(), null, null, 0.0d, 0.0d, 0.0d, null, null, ((Location) this.payload).id, 0, 0.0d, null, null, null, null, 0.0d, 0.0d, 0.0d, 0, 0, 0, null, 0, false, false, false, false, 0.0d, 134217599));
                return;
            // Empties both lists first, then bumps the revision counter, so anything reading the
            // counter sees the lists already empty.
            case 20:
                ((ItemList) this.receiver).clear();
                ((ItemList) this.target).clear();
                MutableIntState revision = (MutableIntState) this.payload;
                revision.setIntValue(revision.getIntValue() + 1);
                return;
            case 21:
                // Removes the held sale and persists the remaining ones.
                Context context2 = (Context) this.receiver;
                IdHolder heldSale = (IdHolder) this.payload;
                SalesScreensKt.checkNotNullWithTrace("c", context2);
                SalesScreensKt.checkNotNullWithTrace("h", heldSale);
                // IdMatchPredicate selects the entries matching heldSale; saveHeldSales does
                // nothing until HeldSalesStore has loaded, so before that the removal stays only
                // in memory.
                IdMatchPredicate matcher = new IdMatchPredicate(heldSale, 0);
                CollectionsKt.removeAll(HeldSalesStore.heldSales, matcher);
                HeldSalesStore.saveHeldSales(context2);
                ((MutableState) this.target).setValue(null);
                return;
            case 22:
                // Clears the brand image path and deletes the stored brand files.
                StateHolder2 holder = (StateHolder2) this.target;
                ((PosViewModel) this.receiver).saveSettings(CompanyInfo.copy((CompanyInfo) holder.getValue(), null, null, 0.0d, 0.0d, 0.0d, null, null, 0L, 0, 0.0d, null, null, null, null, 0.0d, 0.0d, 0.0d, 0, 0, 0, "", 0, false, false, false, false, 0.0d, 133169151));
                Context context = (Context) this.payload;
                SalesScreensKt.checkNotNullWithTrace("c", context);
                // mkdirs makes sure the folder exists; listFiles can still return null, which
                // skips the loop. Only entries directly inside are deleted, and File.delete fails
                // on a non-empty subfolder.
                File brandDir = new File(context.getFilesDir(), "brand");
                brandDir.mkdirs();
                File[] files = brandDir.listFiles();
                if (files != null) {
                    int length = files.length;
                    for (int i = 0; i < length; i++) {
                        files[i].delete();
                    }
                }
                return;
            case 23:
                SalesScreensKt.setIntState((MutableIntState) this.payload, 2);
                ((MutableState) this.target).setValue("");
                ((MutableState) this.receiver).setValue(null);
                return;
            case 24:
                // Toggles the picker: closes it when a value is set, otherwise selects the first option.
                MutableState categoryOpen = (MutableState) this.target;
                // Needs a non-empty options list, since get(0) throws on an empty one.
                if (((String) categoryOpen.getValue()) != null) {
                    categoryOpen.setValue(null);
                } else {
                    ((MutableState) this.payload).setValue(((BadgeData) ((List) this.receiver).get(0)).value);
                }
                return;
            case 25:
                // Stores the chosen badge's value in target and clears payload.
                MutableState tag = (MutableState) this.target;
                String str = ((BadgeData) this.receiver).value;
                tag.setValue(str);
                ((MutableState) this.payload).setValue(null);
                return;
            // Sets target to false before launching SubmitItemTask for the item in the receiver's
            // coroutine scope.
            case 26:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                QueryRunner.launch((CoroutineScope) this.receiver, null, 0, new SubmitItemTask((ItemRecord) this.payload, null), 3);
                return;
            case 27:
                // Advances to the next entry; after the last one the callback runs.
                MutableIntState selected = (MutableIntState) this.payload;
                List list = (List) this.receiver;
                // For three entries lastIndex is 2: index 0 moves to 1, 1 moves to 2, and at 2 the
                // callback runs instead.
                if (selected.getIntValue() < CollectionOverflowKt.lastIndex(list)) {
                    selected.setIntValue(selected.getIntValue() + 1);
                    return;
                }
                ((Function0) this.target).invoke();
                return;
            // Saves a copy of payload's settings with target's text passed as the seventh argument
            // of copy, through the receiver view model.
            case 28:
                ((PosViewModel) this.receiver).saveSettings(CompanyInfo.copy((CompanyInfo) this.payload, null, null, 0.0d, 0.0d, 0.0d, null, (String) this.target, 0L, 0, 0.0d, null, null, null, null, 0.0d, 0.0d, 0.0d, 0, 0, 0, null, 0, false, false, false, false, 0.0d, 134217663));
                return;
            // Any other label: sets target to the receiver's product and clears payload.
            default:
                ((MutableState) this.target).setValue((Product) this.receiver);
                ((MutableState) this.payload).setValue(null);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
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
            case 10:
                run();
                return unit;
            case 11:
                run();
                return unit;
            case 12:
                run();
                return unit;
            case 13:
                run();
                return unit;
            case 14:
                run();
                return unit;
            case 15:
                run();
                return unit;
            case 16:
                run();
                return unit;
            case 17:
                run();
                return unit;
            case 18:
                run();
                return unit;
            case 19:
                run();
                return unit;
            case 20:
                run();
                return unit;
            case 21:
                run();
                return unit;
            case 22:
                run();
                return unit;
            case 23:
                run();
                return unit;
            case 24:
                run();
                return unit;
            case 25:
                run();
                return unit;
            case 26:
                run();
                return unit;
            case 27:
                run();
                return unit;
            case 28:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
