package app.ui;

import androidx.compose.ui.Modifier;

/** The empty Modifier (Modifier.Companion) under the name these files use. */
public final class UiModifier {
    public static final Modifier.Companion Companion = Modifier.Companion;
    public static final Modifier.Companion EMPTY = Modifier.Companion;

    private UiModifier() {
    }
}
