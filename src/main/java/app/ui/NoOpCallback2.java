package app.ui;

/**
 * Implements Renderable and adds no members of its own.
 */
public final class NoOpCallback2 implements Renderable {
}
