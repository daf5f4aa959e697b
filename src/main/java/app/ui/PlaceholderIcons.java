/*
 * Empty final subclass of AppIcons that adds no members of its own.
 */
package app.ui;

public final class PlaceholderIcons extends AppIcons {
}
