package app.ui;

import androidx.compose.ui.text.font.FontFamily;

/** The font family of ScreenContent's title texts (kinds 7 and 8); the app ships no fonts, so a platform family. */
public final class FontFamilies {
    public static final FontFamily DISPLAY = FontFamily.Companion.getSerif();

    private FontFamilies() {
    }
}
