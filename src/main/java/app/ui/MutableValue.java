package app.ui;

import androidx.compose.runtime.MutableState;

/**
 * Joins the app's state holder with Compose MutableState and adds a setter.
 */
public interface MutableValue extends StateHolder2, MutableState {
    void setValue(Object obj);
}
