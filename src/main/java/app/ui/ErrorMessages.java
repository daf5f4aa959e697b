package app.ui;

import androidx.compose.runtime.Composer;

// Shared values; the empty-slot markers are the runtime's Composer.Empty.
public final class ErrorMessages {
    public static final Object emptyMarker = Composer.Companion.getEmpty();
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object emptySlot = Composer.Companion.getEmpty();
}
