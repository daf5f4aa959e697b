package app.ui;

/**
 * Marker type with no members; implementers are recognised by type alone.
 */
public interface Marker {
}
