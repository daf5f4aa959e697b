/*
 * A single shared AppUtils subclass instance, reached through INSTANCE.
 */
package app.ui;

public final class ProvideDefaults extends AppUtils {
    public static final ProvideDefaults INSTANCE = new ProvideDefaults();
}
