package app.ui;

/**
 * Renderable that declares no members of its own.
 */
public final class NoOpCallback implements Renderable {

}
