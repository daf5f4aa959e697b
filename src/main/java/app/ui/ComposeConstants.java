package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

// Shared compose values; the empty-slot markers are the runtime's Composer.Empty.
public final class ComposeConstants {
    public static final Object empty = Composer.Companion.getEmpty();
    public static final Object EMPTY_SLOT = Composer.Companion.getEmpty();
    // The library's alignments under the names the files use.
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
}
