package app.ui;

import androidx.compose.runtime.Composer;

// Compose helpers; EMPTY is the runtime's empty-slot marker (Composer.Empty).
public final class ComposeSupport {
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
