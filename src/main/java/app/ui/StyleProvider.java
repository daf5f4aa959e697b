package app.ui;

/**
 * Adds no members of its own beyond ContextElement.
 */
public interface StyleProvider extends ContextElement {
}
