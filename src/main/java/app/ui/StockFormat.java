package app.ui;

import com.lorsato.negocio.Product;
import java.util.List;

/** The stock text of the stock alert sheet: ProductUnits.formatQuantity (in units, or with the pack or presentations that fit). */
public final class StockFormat {
    public static final StockFormat INSTANCE = new StockFormat();

    private StockFormat() {
    }

    public static String describe(double quantity, Product product, List presentations) {
        return ProductUnits.formatQuantity(quantity, product, presentations);
    }
}
