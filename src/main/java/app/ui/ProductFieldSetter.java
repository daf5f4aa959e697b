/*
 * A one-argument callback that stores the string it receives in a Cart under the id of the product
 * captured at construction. The kind code is kept, but every case in both switches does the same
 * work: the value is checked under the name it, then put with product.id as the key.
 */
package app.ui;

import com.lorsato.negocio.Product;
import kotlin.Unit;

public final class ProductFieldSetter extends LambdaBase implements Func1 {
    public final int kind;
    public final Cart map;
    public final Product product;

    /**
     * kind is read only by the switches below, and every value of it, including values outside
     * 0–3, leads to the same put.
     */
    public ProductFieldSetter(Cart cart, Product product, int i) {
        super(1);
        this.kind = i;
        this.map = cart;
        this.product = product;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke((String) obj);
                return unit;
            case 1:
                invoke((String) obj);
                return unit;
            case 2:
                invoke((String) obj);
                return unit;
            case 3:
                invoke((String) obj);
                return unit;
            default:
                invoke((String) obj);
                return unit;
        }
    }

    public final void invoke(String str) {
        switch (this.kind) {
            case 0:
                SalesScreensKt.checkNotNullWithTrace("it", str);
                // The key comes from the captured product, not from the call, so one setter always
                // writes under the same product id.
                this.map.put(this.product.id, str);
                return;
            case 1:
                SalesScreensKt.checkNotNullWithTrace("it", str);
                this.map.put(this.product.id, str);
                return;
            case 2:
                SalesScreensKt.checkNotNullWithTrace("it", str);
                this.map.put(this.product.id, str);
                return;
            case 3:
                SalesScreensKt.checkNotNullWithTrace("it", str);
                this.map.put(this.product.id, str);
                return;
            default:
                SalesScreensKt.checkNotNullWithTrace("it", str);
                this.map.put(this.product.id, str);
                return;
        }
    }
}
