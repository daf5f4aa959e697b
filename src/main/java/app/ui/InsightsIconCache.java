package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The insights icon the files build on first use, kept here. */
public final class InsightsIconCache {
    public static ImageVector insightsIcon;

    private InsightsIconCache() {
    }
}
