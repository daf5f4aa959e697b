package app.ui;

/** The listener a KeyedEntry holds; it may be replaced after the entry is made. */
public interface EntryListener {
}
