package app.ui;

/** An event an EventHandler handles. */
public interface HandledEvent {
}
