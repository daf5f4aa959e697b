package app.ui;

import java.util.ArrayList;

public final class ItemList {
    /**
     * Starts empty, and the list reference is never replaced.
     */
    public final ArrayList items;

    public ItemList() {
        this.items = new ArrayList();
    }
}
