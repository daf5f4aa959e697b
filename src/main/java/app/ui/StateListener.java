/*
 * Listener that extends BaseListener with one callback receiving a Resolver.
 */
package app.ui;

public interface StateListener extends BaseListener {
    void onEvent(Resolver resolver);
}
