package app.ui;

/**
 * delegate must be set before the first event, or onEvent throws NullPointerException.
 */
public final class ActionBridge extends Base implements UiEventListener {
    public UnaryFunction delegate;

    @Override
    public final void onEvent(UiEvent event) {
        // Forwards the event to the delegate.
        UnaryFunction cb = this.delegate;
        cb.invoke(event);
    }
}
