package app.ui;

import androidx.compose.runtime.MutableState;

/**
 * A MutableValue that also exposes its current ContentValue.
 */
public interface ContentHolder extends MutableValue {
    ContentValue getContent();
}
