/*
 * Declares no members and serves only as a type tag.
 */
package app.ui;

public interface Marker9 {
}
