/*
 * Mutable box for one Item, null until a caller assigns it.
 */
package app.ui;

public final class ItemHolder {
    public Item item;
}
