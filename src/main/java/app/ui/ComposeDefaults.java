package app.ui;

import androidx.compose.runtime.Composer;

// Shared values of the app's composables; the empty-slot markers are the runtime's Composer.Empty.
public final class ComposeDefaults {
    public static final Object emptyValue = Composer.Companion.getEmpty();
    public static final Object emptySlot = Composer.Companion.getEmpty();
    public static final Object empty = Composer.Companion.getEmpty();
    public static final Object w = Composer.Companion.getEmpty();
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object EMPTY_MARKER = Composer.Companion.getEmpty();
    public static final Object Empty = Composer.Companion.getEmpty();
    public static final Object emptyMarker = Composer.Companion.getEmpty();
}
