package app.ui;

import androidx.compose.ui.text.font.FontWeight;

/** The library's font weights under the names these files use (as in FontWeights: emphasis is SemiBold, strong is Bold). */
public final class TextWeight {
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight strong = FontWeight.Companion.getBold();
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight emphasized = FontWeight.Companion.getSemiBold();
    public static final FontWeight normal = FontWeight.Companion.getNormal();

    private TextWeight() {
    }
}
