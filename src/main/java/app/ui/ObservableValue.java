package app.ui;

import androidx.compose.runtime.MutableState;

/** A Compose MutableState as some screens hold it (the cart's customer, animation values); StateRef implements it. */
public interface ObservableValue extends MutableState {
}
