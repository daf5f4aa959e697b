/*
 * Holds the arguments for one metric card and, when invoked with a Composer, renders the card
 * through ScreenComponents.showMetricCard. The second argument is read as a Number but its value
 * is not used; the stored type flags are passed on with bit 0 set, through
 * UpdateQuotaUtils.spreadBits.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ItemFormAction extends LambdaBase implements Func2 {
    public final String config;
    public final String description;
    public final ImageVector style;
    public final long title;
    public final String timestamp;
    public final int type;
    public final String value;
    public final int version;
    public final Modifier visible;

    public ItemFormAction(String config, String timestamp, ImageVector style, long title, String value, String description, Modifier visible, int type, int version) {
        // Arity 2 matches the (Composer, Number) pair that invoke receives.
        super(2);
        this.config = config;
        this.timestamp = timestamp;
        this.style = style;
        this.title = title;
        this.value = value;
        this.description = description;
        this.visible = visible;
        this.type = type;
        this.version = version;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets the lowest bit of type before it is spread: type 6 becomes 7, and type 7
        // stays 7.
        ScreenComponents.showMetricCard(this.config, this.timestamp, this.style, this.title, this.value, this.description, this.visible, composer, UpdateQuotaUtils.spreadBits(this.type | 1), this.version);
        return UnitValue.INSTANCE;
    }
}
