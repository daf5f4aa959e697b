package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.List;

/**
 * The rows of a list read by index (ListContentLambda 6, the stock movements): countState holds the current
 * ProductState, and getOrNull(i) is its row at i (null past the end).
 */
public final class ProductList implements l61 {
    public final MutableState countState;
    /** countState as the inventory list (ShiftListContent) reads it: its value is the rows (a CountHolder). */
    public final StateHolder2 items;

    public ProductList(List items) {
        this.countState = SnapshotStateKt.mutableStateOf(new ProductState(items), SnapshotStateKt.structuralEqualityPolicy());
        this.items = StateRef.of(this.countState);
    }

    @Override
    public Object getOrNull(int index) {
        List items = ((ProductState) countState.getValue()).items;
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }
}
