/*
 * Exposes two dispatcher singletons as the static fields defaultLayout and defaultShape.
 */
package app.ui;

public abstract class DefaultStyles2 {
    public static final DefaultDispatcher defaultLayout = DefaultDispatcher.INSTANCE;
    public static final IoDispatcher defaultShape;

    static {
        int i = RuntimeConfig.parallelism;
        defaultShape = IoDispatcher.INSTANCE;
    }
}
