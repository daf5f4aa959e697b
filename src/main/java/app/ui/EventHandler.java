package app.ui;

/**
 * A HandlerElement that also receives HandledEvent objects through handleEvent.
 */
public interface EventHandler extends HandlerElement {
    void handleEvent(HandledEvent event);
}
