/*
 * Marker interface with no members, usable only as a type tag.
 */
package app.ui;

public interface EmptyMarker3 {
}
