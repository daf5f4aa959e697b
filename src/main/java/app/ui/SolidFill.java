package app.ui;

import androidx.compose.ui.graphics.SolidColor;

/** Compose's SolidColor brush under the name the report's savings icon creates it by; brush is the real SolidColor. */
public final class SolidFill {
    public final SolidColor brush;

    public SolidFill(long color) {
        this.brush = UiBridges.solidColor(color);
    }
}
