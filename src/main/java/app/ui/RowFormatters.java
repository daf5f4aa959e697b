package app.ui;

import com.lorsato.negocio.Supplier;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** The row formatters ShareOrderTask hands to joinToString: one CSV line per ExportRow, one text block per supplier group. */
public final class RowFormatters {
    /**
     * One line under "proveedor,producto,codigo,venta_diaria,stock,cantidad_sugerida,costo_unit,costo_total":
     * texts quoted with embedded quotes doubled, numbers with two decimals and '.' (as PosViewModel's exports).
     */
    public static final Function1<Object, CharSequence> csvLine = item -> {
        ExportRow row = (ExportRow) item;
        Supplier supplier = row.supplier;
        return csv(supplier == null ? "" : supplier.name) + "," + csv(row.product.getDisplayName()) + ","
                + csv(row.product.code == null ? "" : row.product.code) + "," + fmt(row.quantity) + "," + fmt(row.stock) + ","
                + fmt(row.orderQuantity) + "," + fmt(row.product.cost) + "," + fmt(row.cost);
    };

    /**
     * A supplier group of the text order: the supplier name in asterisks, then one "- product: quantity" line per row.
     * ShareOrderTask's text branch is reached by no caller today (OrderAction always exports CSV).
     */
    public static final Function1<Object, CharSequence> supplierBlock = item -> {
        Map.Entry entry = (Map.Entry) item;
        StringBuilder block = new StringBuilder("*").append(entry.getKey()).append('*');
        for (ExportRow row : (List<ExportRow>) entry.getValue()) {
            block.append("\n- ").append(row.product.getDisplayName()).append(": ").append(fmt(row.orderQuantity));
        }
        return block.toString();
    };

    private RowFormatters() {
    }

    private static String csv(String s) {
        return "\"" + String.valueOf(s).replace("\"", "\"\"") + "\"";
    }

    private static String fmt(double d) {
        return String.format(Locale.US, "%.2f", d);
    }
}
