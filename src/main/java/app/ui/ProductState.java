package app.ui;

import java.util.List;

/** What a ProductList shows at one moment: its rows; count() (size()) is how many rows the lazy list gets. */
public final class ProductState implements CountHolder {
    public final List items;

    public ProductState(List items) {
        this.items = items;
    }

    public int count() {
        return items.size();
    }

    @Override
    public int size() {
        return items.size();
    }
}
