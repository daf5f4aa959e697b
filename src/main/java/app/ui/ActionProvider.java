/*
 * Supplies a ProvidedAction to callers through its single getAction method.
 */
package app.ui;

public interface ActionProvider {
    ProvidedAction getAction();
}
