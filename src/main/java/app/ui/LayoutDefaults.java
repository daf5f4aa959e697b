package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

// Shared layout values; EMPTY is the runtime's empty-slot marker (Composer.Empty).
public final class LayoutDefaults {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    // The library's alignments under the names the files use.
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment.Vertical CENTER_VERTICAL = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Vertical cartRowAlignment = Alignment.Companion.getTop();
    public static final Alignment.Vertical statRowAlignment = Alignment.Companion.getTop();
}
