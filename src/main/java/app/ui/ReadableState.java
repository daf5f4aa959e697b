package app.ui;

import androidx.compose.runtime.State;

/** A Compose State as the screens hold it; StateRef is the one implementation. */
public interface ReadableState extends State {
}
