/*
 * Interface for objects that expose a single Marked value through getSource.
 */
package app.ui;

public interface ValueSourceHolder {
    Marked getSource();
}
