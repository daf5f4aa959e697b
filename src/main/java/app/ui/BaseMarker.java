package app.ui;

/** A marker type with no members; MarkerInterface extends it. */
public interface BaseMarker {
}
