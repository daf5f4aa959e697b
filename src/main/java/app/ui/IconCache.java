package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons the files build on first use, kept here. */
public final class IconCache {
    public static ImageVector assignmentIcon;
    public static ImageVector shoppingCartCheckout;

    private IconCache() {
    }
}
