/*
 * Gives Material 3's typography composition local under many field names, all holding one
 * reference. It also maps a type-scale token to the matching style of a given Typography. Reading
 * any of the fields gives the same local, so providing a value through one is seen through all of
 * them.
 */
package app.ui;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

/** Material 3's LocalTypography, under the names the screens read it by. */
public final class LocalSaleState {
    /**
     * Every later field copies this reference, so they must stay below it. They read it during
     * class initialization.
     */
    public static final ProvidableCompositionLocal current = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal CURRENT = current;
    public static final ProvidableCompositionLocal key = current;
    public static final ProvidableCompositionLocal typography = current;
    public static final ProvidableCompositionLocal localTypography = current;
    public static final ProvidableCompositionLocal LocalTypography = current;
    public static final ProvidableCompositionLocal typographyLocal = current;
    public static final ProvidableCompositionLocal textStyle = current;
    public static final ProvidableCompositionLocal localTextStyle = current;
    public static final ProvidableCompositionLocal TEXT_STYLE = current;
    public static final ProvidableCompositionLocal consume2 = current;
    public static final ProvidableCompositionLocal localSale = current;
    public static final ProvidableCompositionLocal value = current;

    /** The typography's style for a type scale token, as material3's own fromToken picks it. */
    public static TextStyle styleFor(Typography typography, TypographyKeyTokens token) {
        // Each listed token returns the style of the same name, for example TitleMedium gives
        // getTitleMedium. LabelSmall and any token not listed fall to the default and give
        // labelSmall. A null token makes the switch throw NullPointerException.
        switch (token) {
            case DisplayLarge: return typography.getDisplayLarge();
            case DisplayMedium: return typography.getDisplayMedium();
            case DisplaySmall: return typography.getDisplaySmall();
            case HeadlineLarge: return typography.getHeadlineLarge();
            case HeadlineMedium: return typography.getHeadlineMedium();
            case HeadlineSmall: return typography.getHeadlineSmall();
            case TitleLarge: return typography.getTitleLarge();
            case TitleMedium: return typography.getTitleMedium();
            case TitleSmall: return typography.getTitleSmall();
            case BodyLarge: return typography.getBodyLarge();
            case BodyMedium: return typography.getBodyMedium();
            case BodySmall: return typography.getBodySmall();
            case LabelLarge: return typography.getLabelLarge();
            case LabelMedium: return typography.getLabelMedium();
            default: return typography.getLabelSmall();
        }
    }
}
