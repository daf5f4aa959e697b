/*
 * One-argument callback whose behaviour is picked by branch, with target and payload meaning
 * different things per branch: cancellation cleanup, adding a customer's usual products, starting
 * a backup, toggles that save promos, reminders, settings or selection sets, stock edits, per-line
 * text, swipe handling and a supplier lookup. invoke casts its argument to what the branch expects
 * and forwards to storeText, handleError or onToggle, or handles the case inline. Most branches
 * return Unit; branch 11 returns FALSE and branch 14 returns a supplier id or null.
 */
package app.ui;

import android.net.Uri;
import android.os.CancellationSignal;

import com.lorsato.negocio.Customer;
import com.lorsato.negocio.Presentation;
import com.lorsato.negocio.Product;
import com.lorsato.negocio.Promo;
import com.lorsato.negocio.Reminder;
import com.lorsato.negocio.SaleItem;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.material3.SwipeToDismissBoxValue;
import java.util.Arrays;
import java.util.Collection;
import kotlinx.coroutines.Job;

public final class MultiActionLambda extends LambdaBase implements OneArgFunction {
    public final Object target;
    public final int branch;
    public final Object payload;

    public MultiActionLambda(final Object target, final int branch, final Object payload) {
        super(1);
        this.branch = branch;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Stores the text in the Cart under an id: branch 10 uses the SaleItem's id, any other branch
     * (13 from invoke) the Presentation's id.
     */
    public final void storeText(final String s) {
        switch (this.branch) {
            case 10: {
                RuntimeChecks.checkParameterNotNull("it", s);
                ((Cart)this.target).put(((SaleItem)this.payload).id, s);
                break;
            }
            default: {
                RuntimeChecks.checkParameterNotNull("it", s);
                ((Cart)this.target).put(((Presentation)this.payload).id, s);
                break;
            }
        }
    }

    public final void handleError(final Throwable t) {
        switch (this.branch) {
            case 2: {
                final CancellationSignal cancellationSignal = (CancellationSignal) this.target;
                // The signal may be null, so only the Job cancel always runs.
                if (cancellationSignal != null) {
                    cancellationSignal.cancel();
                }
                ((Job) this.payload).cancel(null);
                break;
            }
            case 15: {
                ((HandlerDispatcher) this.target).handler.removeCallbacks((Runnable)this.payload);
                break;
            }
            // Reached from invoke for branches outside 2 to 15, such as 0 and 1.
            default: {
                ((MutationCallback) this.target).release(this.payload);
                break;
            }
        }
    }

    /**
     * The Boolean is the new toggle state; branch 12 and any branch without its own case here fall
     * to the settings save.
     */
    public final void onToggle(final boolean b) {
        switch (this.branch) {
            case 5: {
                // Selection set: true adds the product id, false removes it.
                if (b) {
                    ((Collection) this.target).add(Long.valueOf(((Product) this.payload).id));
                    break;
                }
                ((Collection) this.target).remove(Long.valueOf(((Product) this.payload).id));
                break;
            }
            case 6: {
                final PosViewModel viewModel = (PosViewModel)this.target;
                final Promo promo = (Promo)this.payload;
                final long id = promo.id;
                final String name = promo.name;
                RuntimeChecks.checkParameterNotNull("name", name);
                final String type = promo.type;
                RuntimeChecks.checkParameterNotNull("type", type);
                final String productIds = promo.productIds;
                RuntimeChecks.checkParameterNotNull("productIds", productIds);
                final String category = promo.category;
                RuntimeChecks.checkParameterNotNull("category", category);
                // Rebuilds the promo with every field copied and the toggle value in the slot
                // between comboPrice and start, then saves it through the view model.
                final Promo updated = new Promo(id, name, type, productIds, category, promo.pct, promo.buyQty, promo.payQty, promo.comboPrice, b, promo.start, promo.end);
                viewModel.getClass();
                viewModel.launchAction(new SavePromoTask(viewModel, updated, null));
                break;
            }
            case 7: {
                final PosViewModel viewModel2 = (PosViewModel) this.target;
                final Reminder reminder = (Reminder) this.payload;
                final long id2 = reminder.id;
                final long due = reminder.due;
                final String title = reminder.title;
                RuntimeChecks.checkParameterNotNull("title", title);
                final String type2 = reminder.kind;
                RuntimeChecks.checkParameterNotNull("kind", type2);
                final String note = reminder.note;
                RuntimeChecks.checkParameterNotNull("note", note);
                // The toggle value fills the last constructor argument; the other fields are
                // copied from the reminder.
                final Reminder updated2 = new Reminder(id2, due, title, type2, note, b);
                RuntimeChecks.checkParameterNotNull("<this>", viewModel2);
                viewModel2.launchAction(new SaveReminderTask(viewModel2, updated2, null));
                break;
            }
            case 8: {
                // Turning off first sets the target state to TRUE; in both cases the function
                // currently held in the payload state is called with the value.
                if (!b) {
                    ((MutableValue) this.target).setValue(Boolean.TRUE);
                }
                ((OneArgFunction)((State)this.payload).getValue()).invoke(b);
                break;
            }
            default: {
                ((PosViewModel) this.target).saveSettings(Settings2.copy((Settings2)this.payload, null, null, 0.0, 0.0, 0.0, null, null, 0L, 0, 0.0, null, null, null, null, 0.0, 0.0, 0.0, 0, 0, 0, null, 0, b, false, false, false, 0.0, 130023423));
                break;
            }
        }
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit instance = UnitResult.INSTANCE;
        switch (this.branch) {
            case 2: {
                this.handleError((Throwable)o);
                return instance;
            }
            case 3: {
                final List list = (List)o;
                RuntimeChecks.checkParameterNotNull("usual", list);
                final Customer customer = (Customer) this.target;
                HomeScreenKt.addUsualProducts(customer, list);
                ((PosViewModel) this.payload).messages.post("Agregado lo de siempre de " + customer.customerName);
                return instance;
            }
            case 4: {
                final Uri it3 = (Uri)o;
                // A null Uri starts nothing; otherwise the password currently in the state is read
                // once and passed with the Uri to BackupWriter.
                if (it3 != null) {
                    final PosViewModel viewModel = (PosViewModel) this.target;
                    final State password = (MutableValue)this.payload;
                    final Map movementTypeLabels = AppScreens.movementTypeLabels;
                    final String password2 = (String)password.getValue();
                    viewModel.getClass();
                    RuntimeChecks.checkParameterNotNull("password", password2);
                    viewModel.launchAction(new BackupWriter(viewModel, password2, it3, null));
                }
                return instance;
            }
            case 5:
            case 6:
            case 7:
            case 8: {
                this.onToggle((Boolean)o);
                return instance;
            }
            case 9: {
                final ProductEdit m = (ProductEdit)o;
                RuntimeChecks.checkParameterNotNull("m", m);
                ((PosViewModel) this.target).adjustStock((Product) this.payload, m.price, m.cost, m.stock, m.minStock, m.unit, m.barcode, m.category, m.brand, m.location, m.notes, m.expiry);
                return instance;
            }
            case 10: {
                this.storeText((String) o);
                return instance;
            }
            case 11: {
                final SwipeToDismissBoxValue it2 = (SwipeToDismissBoxValue)o;
                RuntimeChecks.checkParameterNotNull("it", it2);
                // Ordinal 0 (StartToEnd) runs the optional completion callback, ordinal 1
                // (EndToStart) sets the confirm state to TRUE, and Settled does nothing.
                final int ordinal = it2.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        final MutableValue confirmState = (MutableValue)this.payload;
                        final List entries = Arrays.asList(SwipeToDismissBoxValue.values());
                        confirmState.setValue(Boolean.TRUE);
                    }
                }
                else {
                    final NoArgFunction complete = (NoArgFunction)this.target;
                    if (complete != null) {
                        complete.invoke();
                    }
                }
                // Returns FALSE for every swipe value, unlike the Unit returned by the other
                // handlers.
                return Boolean.FALSE;
            }
            case 12: {
                this.onToggle((Boolean)o);
                return instance;
            }
            case 13: {
                this.storeText((String) o);
                return instance;
            }
            case 14: {
                final Product it = (Product)o;
                RuntimeChecks.checkParameterNotNull("p", it);
                // Prefers the product's own supplierId when the payload map contains it, else the
                // id mapped from the product id in the target map, again only if the payload map
                // contains it. Example: product 3 with supplierId 7 absent from the payload,
                // target maps 3 to 5, payload has 5: returns 5; if neither matches, null.
                if (it.supplierId != null && ((Map)this.payload).containsKey((long)it.supplierId)) {
                    return it.supplierId;
                }
                final Long n = (Long) ((Map) this.target).get(it.id);
                if (n != null && ((Map)this.payload).containsKey((long)n)) {
                    return n;
                }
                return null;
            }
            case 15: {
                this.handleError((Throwable)o);
                return instance;
            }
            default: {
                this.handleError((Throwable)o);
                return instance;
            }
        }
    }
}
