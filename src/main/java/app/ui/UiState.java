package app.ui;

/** A Compose MutableState as the screens hold it (sale summary and product rows); StateRef is the one implementation. */
public interface UiState extends MutableValue {
}
