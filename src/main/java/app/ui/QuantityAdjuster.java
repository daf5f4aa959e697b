package app.ui;

import com.lorsato.negocio.Product;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Changes one product's quantity in a Cart by one step. The constructor's argument order picks the
 * direction: an int first means decrement, an int last means increment.
 */
public final class QuantityAdjuster extends LambdaBase implements Function0 {
    public final int kind;
    public final int quantity;
    public final Cart stock;
    public final Product product;

    public QuantityAdjuster(int i, Cart cart, Product product) {
        super(0);
        this.kind = 0;
        this.quantity = i;
        this.stock = cart;
        this.product = product;
    }

    public QuantityAdjuster(Cart cart, Product product, int i) {
        super(0);
        this.kind = 1;
        this.stock = cart;
        this.product = product;
        this.quantity = i;
    }

    /**
     * Works from the quantity captured at construction, not the cart's current value. Invoking the
     * same instance twice with quantity 5 writes 6 both times. A decrement from 3 writes 2, and at
     * 0 nothing is written.
     */
    public final void run() {
        switch (this.kind) {
            case 0:
                if (this.quantity > 0) {
                    this.stock.put(this.product.id, this.quantity - 1);
                }
                return;
            default:
                this.stock.put(this.product.id, this.quantity + 1);
                return;
        }
    }

    @Override // app.ui.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.run();
                return unit;
            default:
                this.run();
                return unit;
        }
    }
}
