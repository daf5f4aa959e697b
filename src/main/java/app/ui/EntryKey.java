package app.ui;

/** The key of a KeyValueEntry. */
public interface EntryKey {
}
