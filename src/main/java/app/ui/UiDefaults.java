package app.ui;

import androidx.compose.runtime.Composer;

// Shared UI values; emptyValue is the runtime's empty-slot marker (Composer.Empty).
public final class UiDefaults {
    public static final Object emptyValue = Composer.Companion.getEmpty();
}
