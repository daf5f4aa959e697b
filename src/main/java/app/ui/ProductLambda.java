/*
 * Two-argument function object that, given a Composer, draws the stored product's thumbnail at the
 * stored size through CashierScreens.ProductThumbnail.
 */
package app.ui;

import com.lorsato.negocio.Product;

import app.ui.fx1;
import androidx.compose.runtime.Composer;
import app.ui.m01;
import app.ui.qg3;
import app.ui.so0;

public final class ProductLambda extends m01 implements so0 {
    public final Product product;
    public final int changed;
    public final float size;

    public ProductLambda(Product product, float f, int i) {
        super(2);
        this.product = product;
        this.changed = i;
        this.size = f;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Product product = this.product;
        // changed, with its lowest bit forced on, goes through fx1.q, and that result is passed as
        // the last argument.
        int spreadBits = fx1.q(this.changed | 1);
        CashierScreens.ProductThumbnail(product, this.size, composer, spreadBits);
        return qg3.a;
    }
}
