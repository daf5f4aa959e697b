package app.ui;

/** Base of map-like entries such as KeyValueEntry. */
public interface BaseEntry {
}
