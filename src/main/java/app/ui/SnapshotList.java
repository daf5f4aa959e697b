package app.ui;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A live view of the shared cart's lines (CartState.entries): the product quantities above zero, the extra items
 * and the pack quantities above zero. It reads the cart's snapshot state, so a composable that reads it recomposes
 * when the cart changes.
 */
public final class SnapshotList extends AbstractCollection<Object> {
    @Override
    public boolean isEmpty() {
        return CartState.isCartEmpty();
    }

    @Override
    public Iterator<Object> iterator() {
        return lines().iterator();
    }

    @Override
    public int size() {
        return lines().size();
    }

    private static List<Object> lines() {
        ArrayList<Object> lines = new ArrayList<>();
        for (Object entry : CartState.cartQuantities.entrySet()) {
            if (((Number) ((Map.Entry) entry).getValue()).doubleValue() > 0.0) {
                lines.add(entry);
            }
        }
        lines.addAll(CartState.extraItems);
        for (Object entry : CartState.packQuantities.entrySet()) {
            if (((Number) ((Map.Entry) entry).getValue()).doubleValue() > 0.0) {
                lines.add(entry);
            }
        }
        return lines;
    }
}
