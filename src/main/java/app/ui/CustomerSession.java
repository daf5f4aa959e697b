package app.ui;

import com.lorsato.negocio.Product;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * What the catalog's "Vender (total)" button (ToolbarItemContent index 25) sums: the shared sale cart (CartState)
 * as line amounts, read afresh on each iteration so the label follows the cart: each product line's quantity times
 * the price it had when it came in, the same for packs, and the price of each "Varios" item.
 */
public final class CustomerSession {
    public static final CustomerSession instance = new CustomerSession();

    public final Iterable<Double> balance = CustomerSession::lineAmounts;

    private CustomerSession() {
    }

    private static Iterator<Double> lineAmounts() {
        List<Double> amounts = new ArrayList<>();
        addLines(amounts, CartState.cartQuantities, CartState.snapshotPrices);
        addLines(amounts, CartState.packQuantities, CartState.packSnapshotPrices);
        for (Object item : CartState.extraItems) {
            amounts.add(((Product) item).price);
        }
        return amounts.iterator();
    }

    private static void addLines(List<Double> amounts, Cart quantities, Cart prices) {
        for (Object entry : quantities.entrySet()) {
            double quantity = ((Number) ((Map.Entry) entry).getValue()).doubleValue();
            Object price = prices.get(((Map.Entry) entry).getKey());
            if (quantity > 0.0 && price != null) {
                amounts.add(quantity * ((Number) price).doubleValue());
            }
        }
    }
}
