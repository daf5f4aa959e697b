package app.ui;

/** A marker type with no members; NoOpMarker extends it. */
public interface bz1 {
}
