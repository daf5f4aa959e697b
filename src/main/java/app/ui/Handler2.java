/*
 * One-method contract deciding whether a given event is accepted.
 */
package app.ui;

public interface Handler2 {
    public abstract boolean accepts(HandlerEvent event);
}
