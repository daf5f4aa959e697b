package app.ui;

import androidx.compose.runtime.Composer;

// The runtime's empty-slot marker (Composer.Empty) under the name the composables use.
public final class ComposerConstants {
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
