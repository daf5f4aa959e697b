package app.ui;

import com.lorsato.negocio.Product;

/** Whether a product answers a search text (ProductSearch). */
public interface ProductMatcher {
    boolean test(Product product, String query);
}
