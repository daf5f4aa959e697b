package app.ui;

import androidx.compose.foundation.layout.Arrangement;

/** The library's arrangements under the short names these files use. */
public final class uh {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    private uh() {
    }

    /** Arrangement.spacedBy(space.dp). */
    public static Arrangement.HorizontalOrVertical g(float space) {
        return UiBridges.spacedBy(space);
    }
}
