/*
 * Stateless ValueProvider with no members of its own, reached through the single INSTANCE field.
 */
package app.ui;

public final class DefaultProvider implements ValueProvider {
    public static final DefaultProvider INSTANCE = new DefaultProvider();
}
