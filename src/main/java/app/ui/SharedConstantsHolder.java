/*
 * Holds one shared SearchFilter built with argument 0, created once when this class initialises.
 */
package app.ui;

public abstract class SharedConstantsHolder {
    public static final SearchFilter defaultFilter = new SearchFilter(0);
}
