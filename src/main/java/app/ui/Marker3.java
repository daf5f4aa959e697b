/*
 * Empty marker interface. It declares no members for implementers to provide.
 */
package app.ui;

public interface Marker3 {
}
