/*
 * Holds constants for layout code. There are several names for the start alignment, two row
 * alignments (top and centered vertically), and seven names for the empty alignment-line map that
 * MeasureScope.layout takes. The constants under each name hold the same alignment or the same
 * empty map.
 */
package app.ui;

import androidx.compose.ui.Alignment;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * The library's alignments, and the empty alignment-line map that MeasureScope.layout takes, under the
 * names the files use.
 */
public final class Alignments {
    /**
     * Each of these five horizontal constants is Alignment.Companion.getStart(), so changing one
     * does not change the others.
     */
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal columnStart = Alignment.Companion.getStart();
    public static final Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
    public static final Alignment.Horizontal HORIZONTAL_DEFAULT = Alignment.Companion.getStart();
    /**
     * Rows aligned with rowTop sit at the top, and rows aligned with rowCentered are centered
     * vertically.
     */
    public static final Alignment.Vertical rowTop = Alignment.Companion.getTop();
    public static final Alignment.Vertical rowCentered = Alignment.Companion.getCenterVertically();
    /**
     * Each of these maps comes from emptyMap and is read-only, so a caller that tries to add an
     * entry gets an exception.
     */
    public static final Map EMPTY = MapsKt.emptyMap();
    public static final Map emptyMap = MapsKt.emptyMap();
    public static final Map empty = MapsKt.emptyMap();
    public static final Map INSTANCE = MapsKt.emptyMap();
    public static final Map DEFAULT = MapsKt.emptyMap();
    public static final Map NONE = MapsKt.emptyMap();
    public static final Map defaultAlignment = MapsKt.emptyMap();

    private Alignments() {
    }
}
