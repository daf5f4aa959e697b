package app.ui;

import com.lorsato.negocio.Product;
import java.util.List;
import java.util.Map;

/** A product's presentations as the stock-entry screens look them up (ProductUnits.presentationsFor). */
public final class PresentationLookup {
    private final Map lastSupplier;
    private final Map suppliers;

    private PresentationLookup() {
        this(null, 0, null);
    }

    /**
     * The suggested-order report's supplier of each product (reorderReport, kind 14): its own supplier while that
     * still exists, otherwise the one it was last bought from (lastSupplier: product id to supplier id).
     */
    public PresentationLookup(Map lastSupplier, int kind, Map suppliers) {
        this.lastSupplier = lastSupplier;
        this.suppliers = suppliers;
    }

    public final Long lookup(Product product) {
        if (product.supplierId != null && suppliers.containsKey(product.supplierId)) {
            return product.supplierId;
        }
        Object last = lastSupplier.get(product.id);
        return last != null && suppliers.containsKey(last) ? (Long) last : null;
    }

    public static List forProduct(Product product, List presentations) {
        return ProductUnits.presentationsFor(product, presentations);
    }
}
