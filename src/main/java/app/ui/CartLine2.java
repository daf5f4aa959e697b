/*
 * Immutable value pairing a product with a double quantity, with equality, hashing and text built
 * from both fields.
 */
package app.ui;

import com.lorsato.negocio.Product;

public final class CartLine2 {
    public final double quantity;
    public final Product product;

    public CartLine2(double d, Product Product2) {
        this.product = Product2;
        this.quantity = d;
    }

    public final Product getProduct() {
        return this.product;
    }

    public final double getQuantity() {
        return this.quantity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartLine2)) {
            return false;
        }
        CartLine2 cartLine = (CartLine2) obj;
        if (!SalesScreensKt.safeEquals(this.product, cartLine.product)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches how Double.hashCode treats those values.
        return Double.compare(this.quantity, cartLine.quantity) == 0;
    }

    @Override
    public final int hashCode() {
        // Computed as product hash times 31 plus the quantity hash; a null product throws here.
        return Double.hashCode(this.quantity) + (this.product.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CartLine(product=" + this.product + ", qty=" + this.quantity + ")";
    }
}
