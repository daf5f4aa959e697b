package app.ui;

/** A marker type with no members; PausableJob implements it. */
public interface ScopeMarker2 {
}
