package app.ui;

import androidx.compose.runtime.Composer;
import com.lorsato.negocio.Product;

/** The product thumbnail under the name ProductScreenContent's cart line calls it by. */
public final class ProductImages {
    private ProductImages() {
    }

    /** CashierScreens.ProductThumbnail: the product's image, or its initial without one. */
    public static void thumbnail(Product product, float size, Composer composer, int changed) {
        CashierScreens.ProductThumbnail(product, size, composer, changed);
    }
}
