package app.ui;

import com.lorsato.negocio.Product;
import java.util.List;

/** StockMovementPanel's "Tenés: …": the stock in the product's units and its packs, as ProductUnits.formatQuantity writes it. */
public final class StockFormatter {
    private StockFormatter() {
    }

    public static String formatStock(double quantity, Product product, List presentations) {
        return ProductUnits.formatQuantity(quantity, product, presentations);
    }
}
