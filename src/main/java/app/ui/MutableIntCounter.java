package app.ui;

import androidx.compose.runtime.MutableIntState;

/** A MutableIntState the app's int counters are written through (setIntValue). */
public interface MutableIntCounter extends MutableIntState {
}
