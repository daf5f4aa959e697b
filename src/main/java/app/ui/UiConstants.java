package app.ui;

import androidx.compose.runtime.Composer;

// Shared UI values; EMPTY is the runtime's empty-slot marker (Composer.Empty).
public final class UiConstants {
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
