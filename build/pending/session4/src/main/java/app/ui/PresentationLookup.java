package app.ui;

import com.lorsato.negocio.Product;
import java.util.List;

/** A product's presentations as the stock-entry screens look them up (ProductUnits.presentationsFor). */
public final class PresentationLookup {
    private PresentationLookup() {
    }

    public static List forProduct(Product product, List presentations) {
        return ProductUnits.presentationsFor(product, presentations);
    }
}
