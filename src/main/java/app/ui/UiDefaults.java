package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

// Shared UI values; emptyValue is the runtime's empty-slot marker (Composer.Empty).
public final class UiDefaults {
    public static final Object emptyValue = Composer.Companion.getEmpty();
    // The library's row and column default alignments (Top, Start) under the names the files use.
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
}
