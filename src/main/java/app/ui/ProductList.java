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

    public ProductList(List items) {
        this.countState = SnapshotStateKt.mutableStateOf(new ProductState(items), SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getOrNull(int index) {
        List items = ((ProductState) countState.getValue()).items;
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }
}
