/*
 * Holds two constants: elevation 6, and labelStyle, the LabelLarge typography token set during
 * static initialisation.
 */
package app.ui;

import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class TextDefaults2 {
    public static final int elevation = 6;
    public static final TypographyKeyTokens labelStyle;

    static {
        float f = mc0.a;
        labelStyle = TypographyKeyTokens.LabelLarge;
    }
}
