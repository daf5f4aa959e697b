package app.ui;

import androidx.compose.ui.Modifier;

/** The empty Modifier (Modifier.Companion) under the name these files use. */
public final class pe1 {
    public static final Modifier.Companion b = Modifier.Companion;

    private pe1() {
    }
}
