/*
 * Exposes one shared EmptyPlaceholder instance, created once when the class loads.
 */
package app.ui;

public abstract class Defaults6 {
    public static final EmptyPlaceholder empty = new EmptyPlaceholder();
}
