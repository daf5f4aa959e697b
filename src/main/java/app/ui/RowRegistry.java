/*
 * Contract for rows keyed by long: membership test, add, update and clear.
 */
package app.ui;

public interface RowRegistry {
    boolean containsKey(long key);

    boolean addRow(long key, RowKey row);

    boolean updateRow(long key, Flagged row);

    void clear();
}
