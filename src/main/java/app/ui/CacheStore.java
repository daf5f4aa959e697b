package app.ui;

import androidx.compose.runtime.MutableState;
import com.lorsato.negocio.Presentation;

import java.util.List;

/** The sale cart (CartState) under the name the held-sales, home and undo code use; everything hands on to CartState. */
public final class CacheStore {
    public static final CacheStore INSTANCE = new CacheStore();
    /** CartState.cartQuantities: units by product id. */
    @SuppressWarnings("unchecked")
    public static final Cart<Long, Double> quantities = CartState.cartQuantities;
    /** CartState.snapshotPrices: the price each product had when it came into the cart. */
    @SuppressWarnings("unchecked")
    public static final Cart<Long, Double> prices = CartState.snapshotPrices;
    @SuppressWarnings("unchecked")
    public static final MutableState<Long> customerId = CartState.customerId;

    private CacheStore() {
    }

    public static boolean isCartEmpty() {
        return CartState.isCartEmpty();
    }

    public static double totalItems(List prods) {
        return CartState.totalItems(prods);
    }

    public static CartSummary buildReceipt(List prods, List tiers, List promos, List presentations) {
        return CartState.buildReceipt(prods, tiers, promos, presentations);
    }

    public static void setPackQuantity(Presentation presentation, double quantity) {
        CartState.setPackQuantity(presentation, quantity);
    }

    public static String toJson() {
        return CartState.toJson();
    }

    public static void restoreFromJson(String json) {
        CartState.restoreFromJson(json);
    }

    public static void reset() {
        CartState.reset();
    }
}
