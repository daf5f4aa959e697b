package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * A stock movement as the product dialog hands it to MultiActionLambda (branch 9), which passes the fields on to
 * PosViewModel.adjustStock in this order: quantity, type, reason, lot, expiry, unit cost, pay-from source, as a
 * purchase, new lot, notify, and the callback run when done (or null).
 */
public final class ProductEdit {
    public final double price;
    public final String cost;
    public final String stock;
    public final String minStock;
    public final Long unit;
    public final Double barcode;
    public final String category;
    public final boolean brand;
    public final boolean location;
    public final boolean notes;
    public final Function0 expiry;

    public ProductEdit(double price, String cost, String stock, String minStock, Long unit, Double barcode, String category,
            boolean brand, boolean location, boolean notes, Function0 expiry) {
        this.price = price;
        this.cost = cost;
        this.stock = stock;
        this.minStock = minStock;
        this.unit = unit;
        this.barcode = barcode;
        this.category = category;
        this.brand = brand;
        this.location = location;
        this.notes = notes;
        this.expiry = expiry;
    }
}
