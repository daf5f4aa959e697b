package app.ui;

import androidx.compose.ui.graphics.ColorKt;

/** Colour constants the screens read under this name, as packed Compose colours; each member is added by the owner of its callers. */
public final class Palette {
    /** The current page's dot over the product images (ProductDetailPanel): opaque white, beside the other dots' 0x88FFFFFF. */
    public static final long activeIndicator = ColorKt.Color(0xFFFFFFFFL);
    /** The fill of the material icons the screens build on first use (SalesSlotLambda's ShoppingCartCheckout): opaque black, as materialIcon fills. */
    public static final long defaultColor = ColorKt.Color(0xFF000000L);
    /** The fill of the material icons ToolbarAction builds on first use (Dialpad, DocumentScanner): opaque black, as materialIcon fills. */
    public static final long iconFill = ColorKt.Color(0xFF000000L);

    /** The checkout buttons' colour (SaleScreen): the app's accent (brand) colour. */
    public static long accent() {
        return ColorTokens.getAccentColor();
    }

    private Palette() {
    }
}
