package app.ui;

import androidx.compose.ui.text.font.FontWeight;

/**
 * The font weights the inventory's product card (ProductCard) passes under these names: the product's name
 * (primary) and its stock in packs (secondary).
 */
public final class ColorDefaults {
    public static final FontWeight primary = FontWeight.Companion.getSemiBold();
    public static final FontWeight secondary = FontWeight.Companion.getMedium();

    private ColorDefaults() {
    }
}
