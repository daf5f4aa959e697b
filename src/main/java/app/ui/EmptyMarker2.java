/*
 * Holds one shared Object instance, which is equal only to itself, as a marker.
 */
package app.ui;

public abstract class EmptyMarker2 {
    public static final Object marker = new Object();
}
