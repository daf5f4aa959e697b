/*
 * Holds order rows, a supplier map and presentations. items and suppliersById alias rows and
 * suppliers, and supplierName turns a supplier id into a display name. Equality, hashing and
 * toString use only rows, suppliers and presentations.
 */
package app.ui;

import com.lorsato.negocio.Supplier;

import java.util.List;
import java.util.Map;

public final class OrderData {
    public final List rows;
    public final Map suppliers;
    public final List presentations;
    /** rows under the name the restock panel reads. */
    public final List items;
    /** suppliers under the name the supplier order rows read (ProductScreenContent). */
    public final Map suppliersById;

    public OrderData(List rows, Map suppliers, List presentations) {
        fz0.z1("suppliers", suppliers);
        this.rows = rows;
        // Each alias holds the same object as its source field, so a change made through one name
        // shows through the other.
        this.items = rows;
        this.suppliers = suppliers;
        this.suppliersById = suppliers;
        this.presentations = presentations;
    }

    public final List getRows() {
        return this.rows;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof OrderData) {
                if(!fz0.k1(this.rows, ((OrderData)other).rows)) {
                    return false;
                }

                if(!fz0.k1(this.suppliers, ((OrderData)other).suppliers)) {
                    return false;
                }

                return fz0.k1(this.presentations, ((OrderData)other).presentations) ? true : false;
            }

            return false;
        }

        return true;
    }

    public final String supplierName(Long id) {
        if(id != null) {
            // The id is unboxed and autoboxed back to a Long key, so lookups only hit when the map
            // is keyed by Long. A null id, an unknown id or a null name all yield Sin proveedor.
            Supplier supplier = (Supplier)this.suppliers.get(id.longValue());
            String name = supplier == null ? null : supplier.name;
            return name == null ? "Sin proveedor" : name;
        }

        return "Sin proveedor";
    }

    @Override
    public final String toString() {
        return "PedidoData(rows=" + this.rows + ", suppliers=" + this.suppliers + ", pres=" + this.presentations + ")";
    }

    @Override
    public final int hashCode() {
        return (this.rows.hashCode() * 31 + this.suppliers.hashCode()) * 31 + this.presentations.hashCode();
    }
}
