package app.ui;

/** An event offered to a Handler2, which says through accepts whether it takes it. */
public interface HandlerEvent {
}
