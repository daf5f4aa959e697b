/*
 * Static forwarders that give ScreenComponents' metric card, percent-change text and card padding
 * the names the sales summary calls; each renders or returns exactly what its delegate does.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** ScreenComponents's metric card, change text and card spacing under the names the report's sales summary uses. */
public final class SummaryCards {
    private SummaryCards() {
    }

    /**
     * The composer and the changed and defaults masks pass on untouched, so the delegate's
     * skipping and default arguments work as if it were called directly.
     */
    public static void metricCard(String title, String value, ImageVector icon, long color, String subtitle, String footer, Modifier modifier, Composer composer, int changed, int defaults) {
        ScreenComponents.showMetricCard(title, value, icon, color, subtitle, footer, modifier, composer, changed, defaults);
    }

    public static String change(double current, double previous) {
        return ScreenComponents.formatPercentChange(current, previous);
    }

    public static float spacing(Composer composer) {
        return ScreenComponents.cardPadding(composer);
    }
}
