/*
 * Holds Compose's start and top arrangements in static fields under several names, and builds
 * spaced arrangements through UiBridges.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;

/** The library's arrangements (Arrangement.Start, Top and spacedBy) under the names the files use. */
public final class Arrangements {
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    /**
     * start and START read the same library singleton, and the three vertical fields below all
     * hold Top.
     */
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical VERTICAL_DEFAULT = Arrangement.INSTANCE.getTop();

    private Arrangements() {
    }

    /** Arrangement.spacedBy(space.dp). */
    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        // The value is a dp count, not pixels: 8f gives 8.dp gaps between children.
        return UiBridges.spacedBy(space);
    }
}
