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

    /** Empties the list (the caller then bumps its revision state so the screen re-reads it). */
    public void clear() {
        this.items.clear();
    }
}
