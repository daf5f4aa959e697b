/*
 * Captures the ten values of one metric card when constructed. Each time it is invoked, it draws
 * the card by passing them to ScreenComponentsContent.metricContent with the composer the caller
 * supplies.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The card content of ScreenComponents.showMetricCard (ColumnScope, composer, changed): ScreenComponentsContent.metricContent. */
public final class MetricContent extends LambdaBase implements Function3 {
    public final String value;
    public final long accentColor;
    public final boolean dark;
    public final long color;
    public final String title;
    public final long mutedColor;
    public final long contentColor;
    public final ImageVector icon;
    public final String subtitle;
    public final String footer;

    public MetricContent(String value, long accentColor, boolean dark, long color, String title, long mutedColor, long contentColor, ImageVector icon, String subtitle, String footer) {
        // Arity 3 matches invoke(scope, composer, changed).
        super(3);
        this.value = value;
        this.accentColor = accentColor;
        this.dark = dark;
        this.color = color;
        this.title = title;
        this.mutedColor = mutedColor;
        this.contentColor = contentColor;
        this.icon = icon;
        this.subtitle = subtitle;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The column scope and the caller's changed flags are dropped. Passing 0 tells
        // metricContent nothing about which arguments changed, so it compares them itself.
        ScreenComponentsContent.metricContent(value, accentColor, dark, color, title, mutedColor, contentColor, icon, subtitle, footer, (Composer) composer, 0);
        // Function3 must return an object, and a Kotlin caller expects Unit.
        return Unit.INSTANCE;
    }
}
