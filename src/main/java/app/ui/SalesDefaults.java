/*
 * Shared defaults: index zero and a value packed from 0, 0 and 15.
 */
package app.ui;

public abstract class SalesDefaults {
    public static final int DEFAULT_INDEX = 0;

    public static final long DEFAULT_VALUE = ComposeNodeUpdater.packValues(0, 0, 15);
}
