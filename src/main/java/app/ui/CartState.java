/*
 * Keeps the sales screen's current cart as process-wide static state: product quantities keyed by
 * product id, the price each product had when it entered the cart, pack (presentation) quantities
 * with their own price snapshots, free-form "Varios" items, and checkout fields such as customer,
 * payment method, discount, note, points, order flag and credit. The setters keep each quantity
 * map paired with its price map and drop both entries once a quantity reaches zero. isCartEmpty,
 * totalItems and buildReceipt count only positive quantities. toJson writes all of this to one
 * JSON object, and restoreFromJson calls reset and then reads the same keys back, so the two must
 * change together.
 */
package app.ui;

import com.lorsato.negocio.Presentation;
import com.lorsato.negocio.Product;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class CartState {
    public static final CartState INSTANCE = new CartState();
    /**
     * Product id (Long) to quantity (Double). addProduct adds to the stored value, setCartQuantity
     * overwrites it or removes it, and readers skip any value that is not above zero.
     */
    public static final Cart cartQuantities = new Cart();
    /**
     * Holds Product objects built by SalesScreensKt.createMiscProduct; totalItems counts each as
     * one item, and toJson stores each one's name and price under "varios".
     */
    public static final SnapshotStateList extraItems = new SnapshotStateList();
    /**
     * Supplies ids for "Varios" items rebuilt by restoreFromJson; reset does not rewind it, so ids
     * keep growing across restores.
     */
    public static final MutableIntState nextProductId = FlowBuilder.createCounter(0);
    public static final MutableState customerId;
    public static final MutableState paymentMethod;
    public static final MutableState discount;
    public static final MutableState note;
    public static final MutableState points;
    public static final MutableState order;
    public static final MutableState credit;
    public static final MutableState isBusy;
    /**
     * Product id to the price captured with putIfAbsent when the product first entered the cart,
     * so a later catalogue price change does not affect a line already in the cart until that line
     * is removed.
     */
    public static final Cart snapshotPrices;
    public static final Cart packQuantities;
    public static final Cart packSnapshotPrices;
    public static volatile boolean ready;

    static {
        // All these states share the one PolicyHolder policy; the initial values here must match
        // the ones reset writes back, or a fresh start and a reset would differ.
        PolicyHolder policy = PolicyHolder.INSTANCE;
        customerId = AppUtils.createState(null, policy);
        paymentMethod = AppUtils.createState("Efectivo", policy);
        discount = AppUtils.createState("", policy);
        note = AppUtils.createState("", policy);
        points = AppUtils.createState("", policy);
        order = AppUtils.createState(false, policy);
        credit = AppUtils.createState(0.0, policy);
        isBusy = AppUtils.createState(false, policy);
        snapshotPrices = new Cart();
        packQuantities = new Cart();
        packSnapshotPrices = new Cart();
    }

    /** customerId as the price check reads it (a state made by AppUtils.createState, so a StateRef). */
    public static final ObservableValue selectedCustomer = (ObservableValue) customerId;

    /** The cart's lines as the product sheet reads them: empty exactly when isCartEmpty(). */
    public static final SnapshotList entries = new SnapshotList();

    public static boolean isOrder() { return (Boolean) order.getValue(); }

    public static Cart getCartQuantities() { return cartQuantities; }

    public static String getDiscount() { return (String) discount.getValue(); }

    public static Cart getPackQuantities() { return packQuantities; }

    public static String getPaymentMethod() { return (String) paymentMethod.getValue(); }

    public static SnapshotStateList getExtraItems() { return extraItems; }

    /**
     * Returns true only when no product quantity is positive, extraItems is empty and no pack
     * quantity is positive; zero or negative leftovers count as empty. Example: cart {5: 0.0}, no
     * extras, no packs → the loop finds nothing above 0, prodEmpty stays true, and the pack check
     * returns true.
     */
    public static boolean isCartEmpty() {
        CartEntries quantities = cartQuantities.values;
        boolean prodEmpty;
        // An empty backing map means no products without walking the values.
        if (quantities instanceof Collection && quantities.map.isEmpty()) {
            prodEmpty = true;
        } else {
            prodEmpty = true;
            Iterator it = quantities.iterator();
            while (((IteratorCheck) it).hasNext()) {
                if (((Number) ((IteratorNext) it).next()).doubleValue() > 0.0) {
                    prodEmpty = false;
                    break;
                }
            }
        }
        // Packs are checked only when there are no positive product lines and no extra items;
        // otherwise the cart is not empty and the method falls through to return false.
        if (prodEmpty && extraItems.isEmpty()) {
            CartEntries packs = packQuantities.values;
            if (packs instanceof Collection && packs.map.isEmpty()) {
                return true;
            }
            Iterator packIt = packs.iterator();
            while (((IteratorCheck) packIt).hasNext()) {
                if (((Number) ((IteratorNext) packIt).next()).doubleValue() > 0.0) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Counts units for the cart badge: each positive product line adds its quantity, or 1 if its
     * product is a custom unit; each extra item adds 1; then the positive pack quantities are
     * folded in. Example: product 7 (custom unit, 2.5) → 1, product 8 (3.0) → 3, two extras → 2,
     * one pack of 1.0 → 1, total 7.
     */
    public static double totalItems(List prods) {
        SalesScreensKt.checkNotNullWithTrace("prods", prods);
        double sum = 0.0;
        CartEntries quantities = cartQuantities.entries;
        ArrayList filtered = new ArrayList();
        for (Object entry : (Iterable) quantities) {
            if (((Number) ((Map.Entry) entry).getValue()).doubleValue() > 0.0) {
                filtered.add(entry);
            }
        }
        ArrayList entries = filtered;
        for (Object entry2 : entries) {
            Map.Entry e = (Map.Entry) entry2;
            long key = ((Number) e.getKey()).longValue();
            double qty = ((Number) e.getValue()).doubleValue();
            // first product whose id matches the cart key
            Product prod = null;
            // A linear scan for each cart line, so cost grows with lines × products; a cart id
            // missing from prods leaves prod null.
            for (Object candidate : prods) {
                if (((Product) candidate).id == key) {
                    prod = (Product) candidate;
                    break;
                }
            }
            // A line whose product is not found counts by its plain quantity rather than being
            // dropped.
            sum += (prod == null || !prod.isCustomUnit()) ? qty : 1.0;
        }
        double total = sum + extraItems.size();
        CartEntries packs = packQuantities.values;
        ArrayList packFiltered = new ArrayList();
        for (Object value : (Iterable) packs) {
            if (((Number) value).doubleValue() > 0.0) {
                packFiltered.add(value);
            }
        }
        // packFiltered holds only the positive pack quantities, and ListUtils.sum combines them
        // with the product and extra count.
        return ListUtils.sum(packFiltered) + total;
    }

    /**
     * Builds the receipt in a fixed order: positive cart lines matched to known products go
     * through summarizeCart with tiers and promos, then applyPacks adds the pack quantity map,
     * then addVariousItems appends the extra items. Cart ids with no product in prods are left out
     * without error.
     */
    public static CartSummary buildReceipt(List prods, List tiers, List promos, List miscProds) {
        SalesScreensKt.checkNotNullWithTrace("prods", prods);
        SalesScreensKt.checkNotNullWithTrace("tiers", tiers);
        SalesScreensKt.checkNotNullWithTrace("promos", promos);
        // The map is sized from the product count with a floor of 16; with duplicate ids in prods
        // the later Product replaces the earlier one under the same key.
        int capacity = QueryRunner.mapCapacity(CollectionUtils.sizeOf(prods));
        if (capacity < 16) capacity = 16;
        LinkedHashMap productById = new LinkedHashMap(capacity);
        for (Object p : prods) productById.put(Long.valueOf(((Product) p).id), p);

        CartEntries quantities = cartQuantities.entries;
        LinkedHashMap filtered = new LinkedHashMap();
        for (Map.Entry entry : (Iterable<Map.Entry>) quantities) {
            if (((Number) entry.getValue()).doubleValue() > 0.0) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList cartLines = new ArrayList();
        for (Map.Entry entry : ((Map<Long, Double>) filtered).entrySet()) {
            long id = ((Number) entry.getKey()).longValue();
            double qty = ((Number) entry.getValue()).doubleValue();
            Product prod = (Product) productById.get(Long.valueOf(id));
            // A cart id with no matching product gives no line, so it is left out of the receipt.
            CartLine2 line = prod == null ? null : new CartLine2(qty, prod);
            if (line != null) cartLines.add(line);
        }

        return CartPricing.addVariousItems(CartPricing.applyPacks(CartPricing.summarizeCart(cartLines, tiers, promos), packQuantities.readState().map, miscProds, prods), extraItems.toList());
    }

    /**
     * Adds to any existing quantity (2.0 + 1.5 → 3.5) and never removes the line, even if a
     * negative quantity brings it to zero or below; the price is captured only on the first add.
     */
    public static void addProduct(double quantity, Product product) {
        SalesScreensKt.checkNotNullWithTrace("p", product);
        Long key = Long.valueOf(product.id);
        Double current = (Double) cartQuantities.get(key);
        cartQuantities.put(key, Double.valueOf((current != null ? current.doubleValue() : 0.0) + quantity));
        snapshotPrices.putIfAbsent(Long.valueOf(product.id), product.price);
    }

    public static void setCartQuantity(double quantity, Product product) {
        SalesScreensKt.checkNotNullWithTrace("p", product);
        Long key = Long.valueOf(product.id);
        // Values at or below 1e-9 count as zero, so floating-point leftovers such as 0.1 + 0.2 -
        // 0.3 remove the line. Removing the snapshot too means a later add captures the price
        // current at that time.
        if (quantity <= 1.0E-9d) {
            cartQuantities.remove(key);
            snapshotPrices.remove(key);
        } else {
            cartQuantities.put(key, Double.valueOf(quantity));
            // putIfAbsent keeps the price from when the line first entered the cart, even if
            // product.price has changed since.
            snapshotPrices.putIfAbsent(key, product.price);
        }
    }

    public static void setNote(String str) {
        SalesScreensKt.checkNotNullWithTrace("<set-?>", str);
        note.setValue(str);
    }

    /**
     * Same rules as setCartQuantity, applied to packs keyed by presentation id and priced by
     * presentation.price.
     */
    public static void setPackQuantity(Presentation presentation, double quantity) {
        SalesScreensKt.checkNotNullWithTrace("pr", presentation);
        Long key = Long.valueOf(presentation.id);
        if (quantity <= 1.0E-9d) {
            packQuantities.remove(key);
            packSnapshotPrices.remove(key);
        } else {
            packQuantities.put(key, Double.valueOf(quantity));
            packSnapshotPrices.putIfAbsent(key, presentation.price);
        }
    }

    /** Puts a pack back into the cart at the given quantity (the undo of its removal); setPackQuantity under its other name. */
    public static void put(Presentation presentation, double quantity) {
        setPackQuantity(presentation, quantity);
    }

    /**
     * Writes the cart as JSON with keys v, cart, snap, varios, cust, pay, disc, note, pts, order,
     * credit, and, when a pack is present, packs and psnap. Ids become string keys, since JSON
     * object keys are strings; restoreFromJson parses them back.
     */
    public static String toJson() {
        try {
            JSONObject root = new JSONObject();
            root.put("v", 1);
            JSONObject cart = new JSONObject();
            for (Map.Entry e : (Iterable<Map.Entry>) cartQuantities.entries) {
                long id = ((Number) e.getKey()).longValue();
                double qty = ((Number) e.getValue()).doubleValue();
                if (qty > 0.0) cart.put(String.valueOf(id), qty);
            }
            root.put("cart", cart);
            JSONObject snap = new JSONObject();
            for (Map.Entry e : (Iterable<Map.Entry>) snapshotPrices.entries) {
                long id = ((Number) e.getKey()).longValue();
                double price = ((Number) e.getValue()).doubleValue();
                snap.put(String.valueOf(id), price);
            }
            root.put("snap", snap);
            JSONArray varios = new JSONArray();
            ListIterator iterator = extraItems.listIterator();
            while (iterator.hasNext()) {
                Product p = (Product) iterator.next();
                // Each extra item is stored only as description "d" and price "p"; restoreFromJson
                // rebuilds it from these two with a new id from nextProductId.
                varios.put(new JSONObject().put("d", TextOps.adjustPrefix("Varios: ", p.name)).put("p", p.price));
            }
            root.put("varios", varios);
            Long cid = (Long) customerId.getValue();
            // JSONObject.NULL keeps the key present with a null value, which restoreFromJson
            // detects with isNull.
            root.put("cust", cid == null ? JSONObject.NULL : cid);
            root.put("pay", getPaymentMethod());
            root.put("disc", getDiscount());
            root.put("note", (String) note.getValue());
            root.put("pts", (String) points.getValue());
            root.put("order", isOrder());
            root.put("credit", ((Number) credit.getValue()).doubleValue());
            // packs and psnap are written only when at least one pack quantity is positive, so a
            // cart without packs restores with empty pack maps.
            if (!packQuantities.isEmpty()) {
                CartEntries packs = packQuantities.entries;
                // packs are only written when at least one quantity is positive
                boolean packsEmpty = true;
                Iterator packIt = packs.iterator();
                while (packIt.hasNext()) {
                    if (((Number) ((Map.Entry) packIt.next()).getValue()).doubleValue() > 0.0) {
                        packsEmpty = false;
                        break;
                    }
                }
                if (!packsEmpty) {
                    JSONObject packsJson = new JSONObject();
                    for (Map.Entry e : (Iterable<Map.Entry>) packs) {
                        long id = ((Number) e.getKey()).longValue();
                        double qty = ((Number) e.getValue()).doubleValue();
                        if (qty > 0.0) packsJson.put(String.valueOf(id), qty);
                    }
                    root.put("packs", packsJson);
                    JSONObject psnap = new JSONObject();
                    for (Map.Entry e : (Iterable<Map.Entry>) packSnapshotPrices.entries) {
                        long id = ((Number) e.getKey()).longValue();
                        double price = ((Number) e.getValue()).doubleValue();
                        psnap.put(String.valueOf(id), price);
                    }
                    root.put("psnap", psnap);
                }
            }
            String result = root.toString();
            SalesScreensKt.checkExpressionValue("toString(...)", result);
            return result;
        } catch (Throwable th) {
            // rethrow never returns normally, and the throw statement marks this path as ending.
            throw rethrow(th);
        }
    }

    /**
     * Clears every quantity map together with its price map and restores the same defaults as the
     * static initializer; nextProductId is left as it is.
     */
    public static void reset() {
        cartQuantities.clear();
        extraItems.clear();
        snapshotPrices.clear();
        packQuantities.clear();
        packSnapshotPrices.clear();
        customerId.setValue(null);
        paymentMethod.setValue("Efectivo");
        discount.setValue("");
        setNote("");
        points.setValue("");
        order.setValue(false);
        credit.setValue(0.0);
        isBusy.setValue(false);
    }

    /**
     * The reset comes first, so any key missing from the JSON keeps its default. If the string
     * does not parse or a step inside the try throws, the exception propagates after reset,
     * leaving the cart empty or partly restored.
     */
    public static void restoreFromJson(String str) {
        JSONObject root;
        JSONObject pr;
        SalesScreensKt.checkNotNullWithTrace("s", str);
        reset();
        try {
            root = new JSONObject(str);
            JSONObject cart = root.optJSONObject("cart");
            if (cart != null) {
                Iterator<String> keys = cart.keys();
                SalesScreensKt.checkExpressionValue("keys(...)", keys);
                while (keys.hasNext()) {
                    String key = keys.next();
                    SalesScreensKt.checkNotNull(key);
                    // Keys that NumberParser.preintern returns null for are skipped rather than
                    // failing the whole restore.
                    Number id = NumberParser.preintern(key);
                    if (id != null) {
                        long longValue = id.longValue();
                        double qty = cart.optDouble(key);
                        if (qty > 0.0) cartQuantities.put(Long.valueOf(longValue), Double.valueOf(qty));
                    }
                }
            }
            JSONObject snap = root.optJSONObject("snap");
            if (snap != null) {
                Iterator<String> keys2 = snap.keys();
                SalesScreensKt.checkExpressionValue("keys(...)", keys2);
                while (keys2.hasNext()) {
                    String key = keys2.next();
                    SalesScreensKt.checkNotNull(key);
                    Number id = NumberParser.preintern(key);
                    if (id != null) {
                        // Snapshot prices are restored for every parsed key, whether or not the
                        // cart holds a positive quantity for that id.
                        snapshotPrices.put(Long.valueOf(id.longValue()), Double.valueOf(snap.optDouble(key)));
                    }
                }
            }
            JSONArray varios = root.optJSONArray("varios");
            if (varios != null) {
                for (int i = 0; i < varios.length(); i++) {
                    JSONObject obj = varios.getJSONObject(i);
                    // Each rebuilt extra item takes the counter's current value as its id and then
                    // increments the counter. Example: counter at 4 and two "varios" entries → ids
                    // 4 and 5, and the counter ends at 6.
                    MutableIntState counter = nextProductId;
                    int currentId = counter.getIntValue();
                    counter.setIntValue(currentId + 1);
                    String desc = obj.optString("d");
                    SalesScreensKt.checkExpressionValue("optString(...)", desc);
                    extraItems.add(SalesScreensKt.createMiscProduct(currentId, desc, obj.optDouble("p")));
                }
            }
            // isNull is true both for an explicit JSON null and for a missing key, so either gives
            // no customer.
            customerId.setValue(root.isNull("cust") ? null : Long.valueOf(root.optLong("cust")));
            // Falls back to "Efectivo" when "pay" is missing, the same default reset uses.
            String pay = root.optString("pay", "Efectivo");
            SalesScreensKt.checkExpressionValue("optString(...)", pay);
            paymentMethod.setValue(pay);
            String disc = root.optString("disc");
            SalesScreensKt.checkExpressionValue("optString(...)", disc);
            discount.setValue(disc);
            String noteVal = root.optString("note");
            SalesScreensKt.checkExpressionValue("optString(...)", noteVal);
            setNote(noteVal);
            String pts = root.optString("pts");
            SalesScreensKt.checkExpressionValue("optString(...)", pts);
            points.setValue(pts);
            order.setValue(root.optBoolean("order"));
            credit.setValue(root.optDouble("credit", 0.0));
            // Only the packs object is fetched inside the try; if an earlier step throws, the
            // method exits, so pr is always assigned before it is read below.
            pr = root.optJSONObject("packs");
        } catch (Throwable th) {
            throw rethrow(th);
        }
        if (pr != null) {
            Iterator<String> pkKeys = pr.keys();
            SalesScreensKt.checkExpressionValue("keys(...)", pkKeys);
            while (pkKeys.hasNext()) {
                String key = pkKeys.next();
                SalesScreensKt.checkNotNull(key);
                Number id = NumberParser.preintern(key);
                if (id != null) {
                    long longValue = id.longValue();
                    double qty = pr.optDouble(key);
                    // As with cart lines, only positive pack quantities are restored.
                    if (qty > 0.0) packQuantities.put(Long.valueOf(longValue), Double.valueOf(qty));
                }
            }
        }
        JSONObject psnap = root.optJSONObject("psnap");
        if (psnap != null) {
            Iterator<String> psKeys = psnap.keys();
            SalesScreensKt.checkExpressionValue("keys(...)", psKeys);
            while (psKeys.hasNext()) {
                String key = psKeys.next();
                SalesScreensKt.checkNotNull(key);
                Number id = NumberParser.preintern(key);
                if (id != null) {
                    packSnapshotPrices.put(Long.valueOf(id.longValue()), Double.valueOf(psnap.optDouble(key)));
                }
            }
        }
    }

    // rethrows checked JSON exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does no check at run time and the original throwable is thrown
        // unchanged; the RuntimeException return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
