/*
 * Exposes one shared DefaultObject instance, created when the class initialises.
 */
package app.ui;

public final class DefaultObject extends ObjectBase {
    public static final DefaultObject INSTANCE;

    static {
        INSTANCE = new DefaultObject();
    }
}
