package app.ui;

import androidx.compose.runtime.State;

/**
 * A StateHolder2 that can also be written; readers still use getValue.
 */
public interface MutableValue extends State {
    void setValue(Object obj);
}
