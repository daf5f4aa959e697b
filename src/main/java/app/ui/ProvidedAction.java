package app.ui;

/** The action an ActionProvider exposes through getAction(). */
public interface ProvidedAction {
}
