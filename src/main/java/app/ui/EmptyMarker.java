package app.ui;

import androidx.compose.runtime.Composer;

// The runtime's empty-slot marker (Composer.Empty) under the name the composables use.
public final class EmptyMarker {
    public static final Object INSTANCE = Composer.Companion.getEmpty();
}
