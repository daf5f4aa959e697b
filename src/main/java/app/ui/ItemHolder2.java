/*
 * Pairs an AppStrings source with a list of items that starts empty.
 */
package app.ui;

import java.util.ArrayList;

public final class ItemHolder2 {
    public final AppStrings source;
    public final ArrayList items;

    public ItemHolder2(AppStrings source) {
        this.source = source;
        this.items = new ArrayList();
    }
}
