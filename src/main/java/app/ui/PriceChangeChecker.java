/*
 * Coroutine body that reconciles the shared CartState with freshly loaded products, presentations
 * and customers. It builds id-keyed maps of the products and presentations, then walks the cart's
 * product and presentation keys, dropping entries whose item is gone and refreshing the stored
 * snapshot prices. Finally it clears the selected customer if that id is not among the loaded
 * ones. Each change adds one Spanish message, and all messages are posted together to the view
 * model as one newline-separated string.
 */
package app.ui;

import com.lorsato.negocio.Customer;
import com.lorsato.negocio.Presentation;
import com.lorsato.negocio.Product;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.State;

/**
 * Drops cart entries whose product, presentation or customer no longer exists,
 * updates the remembered prices and posts a message listing every change.
 */
public final class PriceChangeChecker extends SuspendLambda implements Function2 {
    /**
     * Owner of the message channel that receives the joined warnings.
     */
    public final PosViewModel $services;
    /**
     * Holds the loaded product list; an empty list stops the check.
     */
    public final StateHolder2 $watcher;
    /**
     * Holds the loaded customer list; when it is empty, the selected customer is left untouched.
     */
    public final StateHolder2 $customers;
    /**
     * Holds the presentation list, which may be null; when it is null, presentation entries are
     * not checked.
     */
    public final StateHolder2 $watcher2;

    public PriceChangeChecker(PosViewModel appServices, StateHolder2 stateHolder2, StateHolder2 stateHolder22, StateHolder2 stateHolder23, Continuation resultChannel) {
        super(2, resultChannel);
        this.$services = appServices;
        this.$watcher = stateHolder2;
        this.$customers = stateHolder22;
        this.$watcher2 = stateHolder23;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance bound to the given continuation and runs it at once with
        // Unit as the result.
        return ((PriceChangeChecker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation resultChannel) {
        return new PriceChangeChecker(this.$services, this.$watcher, this.$customers, this.$watcher2, resultChannel);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.element(obj);
        StateHolder2 watcher = this.$watcher;
        boolean empty = ((List) watcher.getValue()).isEmpty();
        Unit unit = Unit.INSTANCE;
        // Returning early when no products are loaded keeps every cart entry; without it the empty
        // map would make every product look deleted and would empty the cart.
        if (empty) {
            return unit;
        }
        CartState cartState = CartState.INSTANCE;
        List prods = (List) watcher.getValue();
        StateHolder2 customers = this.$customers;
        Set customerIds;
        if (!((List) customers.getValue()).isEmpty()) {
            List customerList = (List) customers.getValue();
            // Collects the customer ids into a set for the membership test at the end.
            ArrayList ids = new ArrayList(CollectionUtils.sizeOf((Iterable) customerList));
            for (Customer customer : (List<Customer>) customerList) {
                ids.add(Long.valueOf(customer.customerId));
            }
            customerIds = ListUtils.toSet(ids);
        } else {
            customerIds = null;
        }
        List presentations = (List) this.$watcher2.getValue();
        SalesScreensKt.checkNotNullWithTrace("prods", prods);
        ArrayList result = new ArrayList();
        int capacity = QueryRunner.mapCapacity(CollectionUtils.sizeOf((Iterable) prods));
        // Map sized from mapCapacity with a floor of 16; a later product with a duplicate id
        // replaces the earlier one.
        LinkedHashMap byId = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object item : prods) {
            byId.put(((Product) item).id, item);
        }
        Cart cartQuantities = CartState.cartQuantities;
        Iterator productIds = ListUtils.toList(cartQuantities.keySet()).iterator();
        while (productIds.hasNext()) {
            long productId = ((Number) productIds.next()).longValue();
            Product product = (Product) byId.get(productId);
            Cart snapshotPrices = CartState.snapshotPrices;
            if (product == null) {
                // A product missing from the loaded list is dropped from both the quantities and
                // the snapshot prices, so the two maps keep the same keys.
                cartQuantities.remove(Long.valueOf(productId));
                snapshotPrices.remove(Long.valueOf(productId));
                result.add("Se quitó un producto que ya no existe");
            } else {
                Double oldPrice = (Double) snapshotPrices.get(productId);
                double price = product.price;
                // Only a change larger than 0.004 is reported: a stored 10.00 against a new 10.003
                // differs by 0.003 and adds nothing, while against 10.01 it differs by 0.01 and
                // adds a message. With no stored price nothing is reported.
                if (oldPrice != null && Math.abs(oldPrice.doubleValue() - price) > 0.004d) {
                    String name = product.getDisplayName();
                    String old = PosScreens.formatMoney(oldPrice);
                    String new_ = PosScreens.formatMoney(Double.valueOf(price));
                    result.add(TextBuilder.builderOf("Precio actualizado: ", name, " ", old, " → ").append(new_).toString());
                }
                // The snapshot always takes the current price, even when the change was too small
                // to report, so the next comparison starts from it.
                snapshotPrices.put(productId, price);
            }
        }
        if (presentations != null) {
            int packCapacity = QueryRunner.mapCapacity(CollectionUtils.sizeOf((Iterable) presentations));
            LinkedHashMap packsById = new LinkedHashMap(packCapacity < 16 ? 16 : packCapacity);
            for (Object item : presentations) {
                packsById.put(((Presentation) item).id, item);
            }
            Cart packQuantities = CartState.packQuantities;
            Iterator packIds = ListUtils.toList(packQuantities.keySet()).iterator();
            while (packIds.hasNext()) {
                long packId = ((Number) packIds.next()).longValue();
                Presentation presentation = (Presentation) packsById.get(packId);
                Cart packSnapshotPrices = CartState.packSnapshotPrices;
                if (presentation != null) {
                    long productId = presentation.productId;
                    // A presentation stays only while both it and its product are still loaded;
                    // otherwise control falls through to the removal below.
                    if (byId.containsKey(productId)) {
                        Double oldPrice = (Double) packSnapshotPrices.get(packId);
                        double price = presentation.price;
                        if (oldPrice != null && Math.abs(oldPrice.doubleValue() - price) > 0.004d) {
                            Object product = byId.get(productId);
                            SalesScreensKt.checkNotNull(product);
                            String name2 = ((Product) product).getDisplayName();
                            String old2 = PosScreens.formatMoney(oldPrice);
                            String new2 = PosScreens.formatMoney(Double.valueOf(price));
                            result.add("Precio actualizado: " + name2 + " (" + presentation.name + ") " + old2 + " → " + new2);
                        }
                        packSnapshotPrices.put(packId, price);
                        // Skips the removal that follows for presentations that are kept.
                        continue;
                    }
                }
                packQuantities.remove(Long.valueOf(packId));
                packSnapshotPrices.remove(Long.valueOf(packId));
                result.add("Se quitó una presentación que ya no existe");
            }
        }
        if (customerIds != null) {
            ObservableValue selectedCustomer = CartState.selectedCustomer;
            // A null selection is left alone; a selected id absent from the loaded customers is
            // cleared.
            if ((Long) selectedCustomer.getValue() != null && !ListUtils.contains((Iterable) customerIds, (Long) selectedCustomer.getValue())) {
                selectedCustomer.setValue(null);
                result.add("El cliente de la venta ya no existe");
            }
        }
        Collection warnings = ListUtils.copyOf(result);
        // Nothing is posted when no entry changed.
        if (!warnings.isEmpty()) {
            this.$services.messages.post(ListUtils.joinToString(warnings, "\n", null, null, null, 62));
        }
        return unit;
    }
}
