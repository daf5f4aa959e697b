package app.ui;

import androidx.compose.runtime.Composer;
import com.lorsato.negocio.Product;
import java.util.List;

/**
 * The product form's presentations of an existing product ("También lo vendo por caja o paquete"), under the name
 * ProductEditor calls them by: ProductDialogs.presentationsSection with the product's packs, its unit cost and price.
 */
public final class LayoutPolicyPanel {
    private LayoutPolicyPanel() {
    }

    public static void productDetails(PosViewModel vm, Product product, List packs, double unitCost, double unitPrice, Composer composer, int changed) {
        ProductDialogs.presentationsSection(vm, product, packs, unitCost, unitPrice, composer, changed);
    }
}
