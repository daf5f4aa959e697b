package com.lorsato.negocio;

import java.util.Objects;

/**
 * Un producto del catálogo.
 *
 * - [parentId] agrupa variantes: el hijo apunta al producto "padre".
 */
public final class Product {
    public final long id;
    public final String name;
    public final String category;
    public final double cost;
    public final double price;
    /** Cantidad actual en inventario. */
    public final double stock;
    public final int minStock;
    public final String barcode;
    public final Long parentId;
    public final String variantLabel;
    public final String unit;
    public final boolean favorite;
    public final String photo;
    public final String description;
    public final String code;
    /** Unidad: el nombre humano de lo que se cuenta ("kg", "cajas"). */
    public final String unitName;
    /** Proveedor del producto. */
    public final Long supplierId;
    /** Nombre de la UNIDAD DE COMPRA ("bulto"). */
    public final String buyName;
    /** Unidades por bulto. */
    public final double buyFactor;
    /** parentId and photo under the names the cashier screens read (the product's variant group, its image file). */
    public final Long groupId;
    public final String imagePath;
    /** unit and code (the short code) under the names the product rows read. */
    public final String unitType;
    public final String sku;
    /** unitName under the name the quick price and stock dialog reads (SalesScreenLambda's price label). */
    public final String saleUnit;
    /** unitName under the name the stock movement panel reads (StockMovementPanel's "Costo por …" label). */
    public final String unitLabel;

    /**
     * No validation is done. hashCode needs name, category, variantLabel, unit, description, code,
     * unitName and buyName to be non-null. getDisplayName also needs name and variantLabel.
     * barcode, parentId, photo and supplierId may be null.
     */
    public Product(long id, String name, String category, double cost, double price, double stock, int minStock, String barcode, Long parentId, String variantLabel, String unit, boolean favorite, String photo, String description, String code, String unitName, Long supplierId, String buyName, double buyFactor) {
        this.id = id;
        this.name = name;
        this.category = category;
        this.cost = cost;
        this.price = price;
        this.stock = stock;
        this.minStock = minStock;
        this.barcode = barcode;
        this.parentId = parentId;
        this.variantLabel = variantLabel;
        this.unit = unit;
        this.favorite = favorite;
        this.photo = photo;
        this.description = description;
        this.code = code;
        this.unitName = unitName;
        this.supplierId = supplierId;
        this.buyName = buyName;
        this.buyFactor = buyFactor;
        this.groupId = parentId;
        this.imagePath = photo;
        this.unitType = unit;
        this.sku = code;
        this.saleUnit = unitName;
        this.unitLabel = unitName;
    }

    /** Los bits de mask indican qué argumentos toman su valor por defecto; la foto queda vacía. */
    public Product(long id, String name, String category, double cost, double price, double stock, int minStock, String barcode, Long parentId, String variantLabel, String unit, boolean favorite, String description, String code, String unitName, Long supplierId, String buyName, double buyFactor, int mask) {
        // Bits and defaults are: 1 sets id to 0L, 0x80 sets barcode to null, 0x100 sets parentId
        // to null, 0x200 sets variantLabel to "", 0x400 sets unit to "unidad", 0x800 sets favorite
        // to false, 0x2000 sets description to "", 0x4000 sets code to "", 0x8000 sets unitName to
        // "Unidad", 0x10000 sets supplierId to null, 0x20000 sets buyName to "" and 0x40000 sets
        // buyFactor to 1.0. name, category, cost, price, stock and minStock always come from the
        // arguments. photo is always null. For example, mask 0x401 gives id 0 and unit "unidad".
        this((mask & 1) != 0 ? 0L : id, name, category, cost, price, stock, minStock, (mask & 0x80) != 0 ? null : barcode, (mask & 0x100) != 0 ? null : parentId,
                (mask & 0x200) != 0 ? "" : variantLabel, (mask & 0x400) != 0 ? "unidad" : unit, (mask & 0x800) != 0 ? false : favorite, null,
                (mask & 0x2000) != 0 ? "" : description, (mask & 0x4000) != 0 ? "" : code, (mask & 0x8000) != 0 ? "Unidad" : unitName,
                (mask & 0x10000) != 0 ? null : supplierId, (mask & 0x20000) != 0 ? "" : buyName, (mask & 0x40000) != 0 ? 1.0 : buyFactor);
    }

    /** Copia: cada bit de mask conserva el campo correspondiente de product. */
    public static Product copy(Product product, long id, double cost, double price, double stock, int minStock, String barcode, String unit, boolean favorite, String photo, String code, String unitName, String buyName, double buyFactor, int mask) {
        // A set bit keeps the field from product, and a clear bit takes the argument. The bits
        // follow the same layout as the masked constructor, plus 2 name, 4 category, 8 cost, 0x10
        // price, 0x20 stock, 0x40 minStock and 0x1000 photo. name, category, parentId,
        // variantLabel, description and supplierId have no argument and become null when their bit
        // is clear.
        long newId = (mask & 1) != 0 ? product.id : id;
        String newName;
        if ((mask & 2) != 0) {
            newName = product.name;
        } else {
            newName = null;
        }
        String newCategory;
        if ((mask & 4) != 0) {
            newCategory = product.category;
        } else {
            newCategory = null;
        }
        double newCost = (mask & 8) != 0 ? product.cost : cost;
        double newPrice = (mask & 0x10) != 0 ? product.price : price;
        double newStock = (mask & 0x20) != 0 ? product.stock : stock;
        int newMinStock = (mask & 0x40) != 0 ? product.minStock : minStock;
        String newBarcode = (mask & 0x80) != 0 ? product.barcode : barcode;
        Long newParentId = (mask & 0x100) != 0 ? product.parentId : null;
        String newVariantLabel;
        if ((mask & 0x200) != 0) {
            newVariantLabel = product.variantLabel;
        } else {
            newVariantLabel = null;
        }
        String newUnit;
        if ((mask & 0x400) != 0) {
            newUnit = product.unit;
        } else {
            newUnit = unit;
        }
        boolean newFavorite = (mask & 0x800) != 0 ? product.favorite : favorite;
        String newPhoto = (mask & 0x1000) != 0 ? product.photo : photo;
        String newDescription;
        if ((mask & 0x2000) != 0) {
            newDescription = product.description;
        } else {
            newDescription = null;
        }
        String newCode;
        if ((mask & 0x4000) != 0) {
            newCode = product.code;
        } else {
            newCode = code;
        }
        String newUnitName;
        if ((mask & 0x8000) != 0) {
            newUnitName = product.unitName;
        } else {
            newUnitName = unitName;
        }
        Long newSupplierId = (mask & 0x10000) != 0 ? product.supplierId : null;
        String newBuyName;
        if ((mask & 0x20000) != 0) {
            newBuyName = product.buyName;
        } else {
            newBuyName = buyName;
        }
        double newBuyFactor = (mask & 0x40000) != 0 ? product.buyFactor : buyFactor;
        return new Product(newId, newName, newCategory, newCost, newPrice, newStock, newMinStock, newBarcode, newParentId, newVariantLabel, newUnit, newFavorite, newPhoto, newDescription, newCode, newUnitName, newSupplierId, newBuyName, newBuyFactor);
    }

    public final String getBarcode() { return barcode; }
    public final String getCategory() { return category; }

    /** ¿La unidad es distinta de la predeterminada ("unidad")? */
    public final boolean isCustomUnit() {
        // This is an exact, case-sensitive match. "Unidad", "kg" and null all count as custom.
        return !Objects.equals(unit, "unidad");
    }

    public final String getDescription() { return description; }

    /** Sold by measure (kg, litro, metro…) rather than counted: isCustomUnit, as ProductDialogs asks it. */
    public final boolean isMeasured() { return isCustomUnit(); }

    /** Has a unit worth showing after a quantity (not the default "unidad"): isCustomUnit, as the cart line asks it. */
    public final boolean hasUnit() { return isCustomUnit(); }

    /** Sold by measure, so the product sheet's button goes to the sale ("Ir a vender") instead of adding one unit: isCustomUnit. */
    public final boolean hasUnlimitedStock() { return isCustomUnit(); }

    /** Bought in packs: a pack name and more than one unit per pack (as ProductUnits.hasPackSize). */
    public final boolean isPackaged() {
        return buyName != null && !buyName.trim().isEmpty() && buyFactor > 1.000000001;
    }

    /** Sold by weight (kg, g, lb, oz): its row takes a weight or an amount of money. */
    public final boolean isWeighed() {
        return "kg".equals(unit) || "g".equals(unit) || "lb".equals(unit) || "oz".equals(unit);
    }

    /**
     * stock and favorite are compared too, so the same product after a stock change is unequal to
     * the earlier copy.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Product)) return false;
        Product that = (Product) o;
        if (id != that.id) return false;
        if (!Objects.equals(name, that.name)) return false;
        if (!Objects.equals(category, that.category)) return false;
        if (Double.compare(cost, that.cost) != 0) return false;
        if (Double.compare(price, that.price) != 0) return false;
        if (Double.compare(stock, that.stock) != 0) return false;
        if (minStock != that.minStock) return false;
        if (!Objects.equals(barcode, that.barcode)) return false;
        if (!Objects.equals(parentId, that.parentId)) return false;
        if (!Objects.equals(variantLabel, that.variantLabel)) return false;
        if (!Objects.equals(unit, that.unit)) return false;
        if (favorite != that.favorite) return false;
        if (!Objects.equals(photo, that.photo)) return false;
        if (!Objects.equals(description, that.description)) return false;
        if (!Objects.equals(code, that.code)) return false;
        if (!Objects.equals(unitName, that.unitName)) return false;
        if (!Objects.equals(supplierId, that.supplierId)) return false;
        if (!Objects.equals(buyName, that.buyName)) return false;
        return Double.compare(buyFactor, that.buyFactor) == 0;
    }

    /** The display name under the name the screens call it by: getDisplayName. */
    public final String displayName() {
        return getDisplayName();
    }

    /** Nombre final: "Camiseta (Roja, M)" si tiene variante; el nombre base si no. */
    public final String getDisplayName() {
        // variantLabel must be non-null, or the loop throws NullPointerException.
        String v = variantLabel;
        // En blanco: vacío o solo espacios
        boolean blank = true;
        for (int idx = 0; idx < v.length(); idx++) {
            char ch = v.charAt(idx);
            // Both tests are needed. isSpaceChar also catches no-break spaces, which isWhitespace
            // excludes, so a label of only U+00A0 still counts as blank.
            if (!Character.isWhitespace(ch) && !Character.isSpaceChar(ch)) {
                blank = false;
                break;
            }
        }
        // A non-blank label is inserted untrimmed. For example, name "Camiseta" with label " M "
        // gives "Camiseta ( M )".
        var n = blank ? name : name + " (" + v + ")";
        return n;
    }

    public final long getId() { return id; }
    public final String getName() { return name; }

    /**
     * Follows the field order of equals. Only barcode, parentId, photo and supplierId are
     * null-safe here, and the other string fields throw on null.
     */
    @Override public int hashCode() {
        int result = Long.hashCode(id);
        result = 31 * result + name.hashCode();
        result = 31 * result + category.hashCode();
        result = 31 * result + Double.hashCode(cost);
        result = 31 * result + Double.hashCode(price);
        result = 31 * result + Double.hashCode(stock);
        result = 31 * result + Integer.hashCode(minStock);
        result = 31 * result + (barcode == null ? 0 : barcode.hashCode());
        result = 31 * result + (parentId == null ? 0 : parentId.hashCode());
        result = 31 * result + variantLabel.hashCode();
        result = 31 * result + unit.hashCode();
        result = 31 * result + Boolean.hashCode(favorite);
        result = 31 * result + (photo == null ? 0 : photo.hashCode());
        result = 31 * result + description.hashCode();
        result = 31 * result + code.hashCode();
        result = 31 * result + unitName.hashCode();
        result = 31 * result + (supplierId == null ? 0 : supplierId.hashCode());
        result = 31 * result + buyName.hashCode();
        result = 31 * result + Double.hashCode(buyFactor);
        return result;
    }

    public final Long getParentId() { return parentId; }
    public final double getPrice() { return price; }
    /** Cantidad actual en inventario. */
    public final double getStock() { return stock; }
    public final String getVariantLabel() { return variantLabel; }

    // Representación de datos para depuración
    @Override
    public String toString() {
        return "Product(id=" + id + ", name=" + name + ", category=" + category + ", cost=" + cost + ", price=" + price + ", stock=" + stock + ", minStock=" + minStock + ", barcode=" + barcode + ", parentId=" + parentId + ", variantLabel=" + variantLabel + ", unit=" + unit + ", favorite=" + favorite + ", photo=" + photo + ", description=" + description + ", code=" + code + ", unitName=" + unitName + ", supplierId=" + supplierId + ", buyName=" + buyName + ", buyFactor=" + buyFactor + ")";
    }
}
