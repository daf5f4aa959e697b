package app.ui;

import androidx.compose.ui.graphics.ColorKt;

/** Colour constants the screens read under this name, as packed Compose colours; each member is added by the owner of its callers. */
public final class Palette {
    /** The current page's dot over the product images (ProductDetailPanel): opaque white, beside the other dots' 0x88FFFFFF. */
    public static final long activeIndicator = ColorKt.Color(0xFFFFFFFFL);

    private Palette() {
    }
}
