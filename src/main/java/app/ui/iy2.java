package app.ui;

import androidx.compose.ui.graphics.SolidColor;

/** Compose's SolidColor brush under the short name the icon code creates it by; brush is the real SolidColor. */
public final class iy2 implements nn {
    public final SolidColor brush;

    public iy2(long color) {
        this.brush = UiBridges.solidColor(color);
    }
}
