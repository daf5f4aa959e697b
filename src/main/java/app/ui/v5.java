package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

// Short-named holder; w is the runtime's empty-slot marker (Composer.Empty).
public final class v5 {
    public static final Object w = Composer.Companion.getEmpty();
    // The library's alignments under the short names these files use.
    public static final Alignment a_2 = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical p = Alignment.Companion.getTop();
    public static final Alignment.Vertical q = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal s = Alignment.Companion.getStart();
    public static final Alignment.Horizontal u = Alignment.Companion.getEnd();

    // A presentation's name in the form for count (ComposeDefaults.pluralize).
    public static String y(String name, double count) {
        return ComposeDefaults.pluralize(name, count);
    }
}
