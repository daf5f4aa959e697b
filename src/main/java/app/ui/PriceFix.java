/*
 * Records a proposed price change for a product and an optional pack: old price, new price and new
 * cost. The constructor also fills three alias fields from the same parameters. Equality, hash and
 * text use only the five original fields.
 */
package app.ui;

import com.lorsato.negocio.Presentation;
import com.lorsato.negocio.Product;

public final class PriceFix {
    public final Product product;
    public final Presentation pack;
    public final double oldPrice;
    public final double newPrice;
    public final double newCost;
    /** newCost, newPrice and oldPrice under the names the price suggestions list reads. */
    public final double currentCost;
    public final double suggestedPrice;
    public final double currentPrice;

    public PriceFix(Product product, Presentation presentation, double d, double d2, double d3) {
        this.product = product;
        this.pack = presentation;
        this.oldPrice = d;
        this.newPrice = d2;
        this.newCost = d3;
        // Each alias is set from the same parameter as its source, so equals and hashCode can
        // leave the aliases out without two different fixes comparing equal.
        this.currentCost = d3;
        this.suggestedPrice = d2;
        this.currentPrice = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceFix)) {
            return false;
        }
        PriceFix catalogScreenKt = (PriceFix) obj;
        Product product1 = this.product;
        Product product2 = catalogScreenKt.product;
        if (!SalesScreensKt.safeEquals(product1, product2)) {
            return false;
        }
        Presentation pres1 = this.pack;
        Presentation pres2 = catalogScreenKt.pack;
        if (!SalesScreensKt.safeEquals(pres1, pres2)) {
            return false;
        }
        double d1 = this.oldPrice;
        double d2 = catalogScreenKt.oldPrice;
        // Double.compare makes NaN prices equal to each other and keeps 0.0 and -0.0 apart,
        // consistent with the Double-based hash of newCost.
        if (Double.compare(d1, d2) != 0) {
            return false;
        }
        double d3 = this.newPrice;
        double d4 = catalogScreenKt.newPrice;
        if (Double.compare(d3, d4) != 0) {
            return false;
        }
        double d5 = this.newCost;
        double d6 = catalogScreenKt.newCost;
        if (Double.compare(d5, d6) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        Product product1 = this.product;
        // product.hashCode() is called directly, so product must not be null, while a null pack
        // hashes as 0.
        int i2 = product1.hashCode() * 31;
        Presentation presentation = this.pack;
        if (presentation == null) {
            i = 0;
        } else {
            i = presentation.hashCode();
        }
        int i3 = (i + i2) * 31;
        // Each price is passed to HashHelper.mix together with the running hash and 31, and
        // newCost is added last.
        int i4 = HashHelper.mix(this.oldPrice, i3, 31);
        int i5 = HashHelper.mix(this.newPrice, i4, 31);
        return Double.hashCode(this.newCost) + i5;
    }

    @Override
    public final String toString() {
        Product product = this.product;
        Presentation presentation = this.pack;
        double d = this.oldPrice;
        double index = this.newPrice;
        double d2 = this.newCost;
        StringBuilder sbM = new StringBuilder("PriceFix(product=").append(product).append(", pack=").append(presentation)
                .append(", oldPrice=").append(d).append(", newPrice=").append(index).append(", newCost=");
        // Only the five original fields appear in the text; the aliases are not printed.
        return TextUtil.appendDoubleAndString(sbM, d2, ")");
    }
}
