package app.ui;

/** A Compose MutableState as the screens hold it; StateRef is the one implementation. */
public interface MutableValueState extends yg1, UiState, ObservableValue {
}
