package app.ui;

import androidx.compose.runtime.Composer;

// Shared layout values; EMPTY is the runtime's empty-slot marker (Composer.Empty).
public final class LayoutDefaults {
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
