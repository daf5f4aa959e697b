/*
 * Abstract base holding a key that is fixed at construction (passed as a Float) and a listener
 * that can be replaced.
 */
package app.ui;

public abstract class KeyedEntry {
    public final Object key;
    public EntryListener listener;

    public KeyedEntry(Float key, EntryListener listener) {
        this.key = key;
        this.listener = listener;
    }
}
