package app.ui;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** Compose's named colour spaces under the field names the Java files read. */
public final class ColorSpaces {
    public static final ColorSpace srgb = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb();

    private ColorSpaces() {
    }
}
