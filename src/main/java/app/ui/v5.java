package app.ui;

import androidx.compose.runtime.Composer;

// Short-named holder; w is the runtime's empty-slot marker (Composer.Empty).
public final class v5 {
    public static final Object w = Composer.Companion.getEmpty();
}
