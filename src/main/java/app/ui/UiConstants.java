package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;

// Shared UI values; EMPTY is the runtime's empty-slot marker (Composer.Empty).
public final class UiConstants {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    // The library's alignments under the names the files use.
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final ContentScale FIT = ContentScale.Companion.getFit();
}
