package app.ui;

import androidx.compose.ui.Modifier;

/** The empty Modifier (Modifier.Companion) under the name these files use. */
public final class ModifierCompanion {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    private ModifierCompanion() {
    }
}
