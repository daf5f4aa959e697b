package app.ui;

import com.lorsato.negocio.Product;

/** The pickers' product search: the name (with its variant) holds the text, ignoring case and accents, or the code or barcode is the text (a scan). */
public final class ProductSearch implements ProductMatcher {
    public static final ProductSearch INSTANCE = new ProductSearch();
    /** The marks the search leaves out (TextNormalizer drops them), as the transfer form loads it. */
    public static final kotlin.text.Regex pattern = new kotlin.text.Regex("\\p{M}");

    private ProductSearch() {
    }

    public static boolean matches(Product product, String query) {
        String text = query.trim();
        return TextNormalizer.normalize(product.getDisplayName()).contains(TextNormalizer.normalize(text))
                || text.equals(product.code) || text.equals(product.barcode);
    }

    @Override
    public boolean test(Product product, String query) {
        return matches(product, query);
    }
}
