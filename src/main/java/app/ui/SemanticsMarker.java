/*
 * Empty interface with no methods, implemented only as a type marker.
 */
package app.ui;

public interface SemanticsMarker {}
