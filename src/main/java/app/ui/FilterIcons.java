package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilterListKt;
import androidx.compose.material.icons.filled.PrintKt;
import androidx.compose.ui.geometry.GeometryUtilsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons (Icons.Filled) under the FilterIcons names the files use, and the cache of the icon they build. */
public final class FilterIcons {
    /** Built on first use by the files and kept here. */
    public static ImageVector systemUpdate;

    private FilterIcons() {
    }

    public static ImageVector filterIcon() {
        return FilterListKt.getFilterList(Icons.Filled.INSTANCE);
    }

    public static ImageVector printIcon() {
        return PrintKt.getPrint(Icons.Filled.INSTANCE);
    }

    /** A float with one decimal, as Compose's geometry types print their fields. */
    public static String formatFloat(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    /** Whether two modifier elements are of the same class, so the node chain can update one node in place. */
    public static boolean isEqualElement(androidx.compose.ui.Modifier.Element previous, androidx.compose.ui.Modifier.Element next) {
        return previous.getClass() == next.getClass();
    }
}
