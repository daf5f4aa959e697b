/*
 * Declares no members; classes implement it only to carry this type.
 */
package app.ui;

public interface ActionMarker {
}
