package app.ui;

import java.util.Comparator;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Orders the order message's supplier groups (map entries keyed by supplier id) by the suppliers' names. */
public final class SupplierComparator implements Comparator<Object> {
    public final int kind;
    public final Function1 names;

    public SupplierComparator(int kind, Function1 names) {
        this.kind = kind;
        this.names = names;
    }

    @Override
    public int compare(Object left, Object right) {
        String a = String.valueOf(names.invoke(((Map.Entry) left).getKey()));
        String b = String.valueOf(names.invoke(((Map.Entry) right).getKey()));
        return a.compareToIgnoreCase(b);
    }
}
