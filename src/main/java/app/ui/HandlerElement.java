package app.ui;

/** An element that handles events; EventHandler extends it. */
public interface HandlerElement {
}
