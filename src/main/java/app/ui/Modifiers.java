package app.ui;

import androidx.compose.ui.Modifier;

/** The empty Modifier (Modifier.Companion) under the name these files use. */
public final class Modifiers {
    public static final Modifier.Companion EMPTY = Modifier.Companion;

    private Modifiers() {
    }
}
