/*
 * Describes a pack in which a product is sold: a name, how many base units it holds (factor,
 * repeated as units), and its own price and barcode. In the seven-argument constructor a set mask
 * bit replaces the argument with a default. In copy a set bit instead keeps the field from the
 * source presentation. Equality and hashing leave out units, which always equals factor.
 */
package com.lorsato.negocio;

import java.util.Objects;

/** Presentación de un producto (ej. bulto x25). */
public final class Presentation {
    public final long id;
    public final long productId;
    public final String name;
    public final double factor;
    /** Precio de venta de la presentación. */
    public final double price;
    public final String barcode;
    /** factor under the name the screens read: how many units the presentation holds. */
    public final double units;

    /**
     * Takes factor and price first, unlike the field order, so the mask constructor and copy both
     * pass arguments in this order; units is set from factor.
     */
    public Presentation(double factor, double price, long id, long productId, String name, String barcode) {
        this.id = id;
        this.productId = productId;
        this.name = name;
        this.factor = factor;
        this.price = price;
        this.barcode = barcode;
        this.units = factor;
    }

    /** Los bits de mask indican qué argumentos toman su valor por defecto. */
    public Presentation(long id, long productId, String name, double factor, double price, String barcode, int mask) {
        // Reads only bit 1 (id becomes 0L) and bit 32 (barcode becomes null). For example, mask 33
        // gives id 0 and no barcode but keeps productId, name, factor and price.
        this(factor, price, (mask & 1) != 0 ? 0L : id, productId, name, (mask & 32) != 0 ? null : barcode);
    }

    /** Copia: cada bit de mask conserva el campo correspondiente de presentation. */
    public static Presentation copy(Presentation presentation, String name, double factor, double price, String barcode, int mask) {
        // With bit 1 or bit 2 clear, id or productId becomes 0L, since copy takes no arguments for
        // them. Mask 62 (bits 2 through 32) keeps everything but id, which becomes 0.
        long newId = (mask & 1) != 0 ? presentation.id : 0L;
        long newProductId = (mask & 2) != 0 ? presentation.productId : 0L;
        String newName;
        if ((mask & 4) != 0) {
            newName = presentation.name;
        } else {
            newName = name;
        }
        // Bits 8, 16 and 32 choose between the source's factor, price and barcode and the
        // arguments given.
        double newFactor = (mask & 8) != 0 ? presentation.factor : factor;
        double newPrice = (mask & 16) != 0 ? presentation.price : price;
        String newBarcode = (mask & 32) != 0 ? presentation.barcode : barcode;
        return new Presentation(newFactor, newPrice, newId, newProductId, newName, newBarcode);
    }

    /**
     * Returns factor, which is the same value as units.
     */
    public double getFactor() { return factor; }
    public long getId() { return id; }
    public long getProductId() { return productId; }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Presentation)) return false;
        Presentation o = (Presentation) obj;
        // barcode goes through Objects.equals because the mask constructor can leave it null.
        return id == o.id && productId == o.productId && Objects.equals(name, o.name) && Double.compare(factor, o.factor) == 0 && Double.compare(price, o.price) == 0 && Objects.equals(barcode, o.barcode);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        result = 31 * result + Long.hashCode(productId);
        result = 31 * result + name.hashCode();
        result = 31 * result + Double.hashCode(factor);
        result = 31 * result + Double.hashCode(price);
        // A null barcode hashes to 0.
        result = 31 * result + (barcode == null ? 0 : barcode.hashCode());
        return result;
    }

    // Representación de datos para depuración
    @Override
    public String toString() {
        return "Presentation(id=" + id + ", productId=" + productId + ", name=" + name + ", factor=" + factor + ", price=" + price + ", barcode=" + barcode + ")";
    }
}
