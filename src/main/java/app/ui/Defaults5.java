/*
 * Holds one shared instance of a SalesScreensKt subclass in INSTANCE.
 */
package app.ui;

public final class Defaults5 extends SalesScreensKt {
    public static final Defaults5 INSTANCE = new Defaults5();
}
