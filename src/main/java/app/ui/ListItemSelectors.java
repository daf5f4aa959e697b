package app.ui;

import com.lorsato.negocio.Product;
import kotlin.jvm.functions.Function1;

/**
 * The key and content type of the monthly report's slow movers (LotListContent's items, pairs of a product and its
 * value at cost): the product's id, and no content type.
 */
public final class ListItemSelectors {
    public static final Function1 keyOf = row -> ((Product) ((ValuePair) row).first).id;
    public static final Function1 typeOf = row -> null;

    private ListItemSelectors() {
    }
}
