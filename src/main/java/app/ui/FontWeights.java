package app.ui;

import androidx.compose.ui.text.font.FontWeight;

/**
 * The library's font weights under the names the files use. The app's weights are Bold, SemiBold,
 * Medium and Normal; the emphasis names are SemiBold and the strong names Bold.
 */
public final class FontWeights {
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight strong = FontWeight.Companion.getBold();
    public static final FontWeight STRONG = FontWeight.Companion.getBold();
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();
    public static final FontWeight emphasis = FontWeight.Companion.getSemiBold();
    public static final FontWeight EMPHASIS = FontWeight.Companion.getSemiBold();
    public static final FontWeight emphasized = FontWeight.Companion.getSemiBold();
    public static final FontWeight EMPHASIZED = FontWeight.Companion.getSemiBold();
    public static final FontWeight emphasisWeight = FontWeight.Companion.getSemiBold();
    public static final FontWeight accent = FontWeight.Companion.getSemiBold();
    public static final FontWeight headerWeight = FontWeight.Companion.getSemiBold();
    public static final FontWeight bannerWeight = FontWeight.Companion.getSemiBold();
    public static final FontWeight periodWeight = FontWeight.Companion.getSemiBold();
    public static final FontWeight defaultShape = FontWeight.Companion.getSemiBold();
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight normal = FontWeight.Companion.getNormal();
    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();

    /** Bold, for the callers that read it as a call. */
    public static FontWeight bold() {
        return bold;
    }

    private FontWeights() {
    }
}
