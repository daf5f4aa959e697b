package app.ui;

import com.lorsato.negocio.Product;
import com.lorsato.negocio.Supplier;

/** One row of the exported purchase order: product, quantity, stock, units to order, supplier and line cost. */
public final class ExportRow {
    public final Product product;
    public final double quantity;
    public final double stock;
    public final double orderQuantity;
    public final Supplier supplier;
    public final double cost;

    public ExportRow(Product product, double quantity, double stock, double orderQuantity, Supplier supplier, double cost) {
        this.product = product;
        this.quantity = quantity;
        this.stock = stock;
        this.orderQuantity = orderQuantity;
        this.supplier = supplier;
        this.cost = cost;
    }
}
