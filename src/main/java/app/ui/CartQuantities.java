package app.ui;

import com.lorsato.negocio.Presentation;

import java.util.List;
import java.util.Map;

/** What the sale cart already holds of a product, for the stock checks of the sales screens. */
public final class CartQuantities {
    private CartQuantities() {
    }

    /**
     * The units of a product already in the cart: its own quantity in units (units, by product id)
     * plus, for each of its presentations, the pack quantity (packs, by presentation id) times the
     * pack's factor.
     */
    public static double reserved(long productId, Map units, Map packs, List presentations) {
        Object own = units.get(productId);
        double total = own == null ? 0.0 : ((Number) own).doubleValue();
        for (Object item : presentations) {
            Presentation presentation = (Presentation) item;
            if (presentation.productId == productId) {
                Object packsInCart = packs.get(presentation.id);
                if (packsInCart != null) {
                    total += ((Number) packsInCart).doubleValue() * presentation.factor;
                }
            }
        }
        return total;
    }
}
