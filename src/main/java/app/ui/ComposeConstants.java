package app.ui;

import androidx.compose.runtime.Composer;

// Shared compose values; the empty-slot markers are the runtime's Composer.Empty.
public final class ComposeConstants {
    public static final Object empty = Composer.Companion.getEmpty();
    public static final Object EMPTY_SLOT = Composer.Companion.getEmpty();
}
