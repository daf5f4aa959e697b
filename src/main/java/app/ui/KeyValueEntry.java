/*
 * An entry that exposes an EntryKey key and an untyped value.
 */
package app.ui;

public interface KeyValueEntry extends BaseEntry {
    EntryKey getKey();

    Object getValue();
}
