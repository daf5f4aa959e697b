/*
 * Exposes one shared static ValueHolder instance constructed with the argument 0.
 */
package app.ui;

public final class Defaults2 {
   public static final ValueHolder DEFAULT = new ValueHolder(0);
}
