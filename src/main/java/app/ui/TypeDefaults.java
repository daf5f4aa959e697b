package app.ui;

import androidx.compose.material3.tokens.TypographyTokensKt;
import androidx.compose.ui.text.TextStyle;

/** material3's default text style, the base its type scale styles are derived from. */
public final class TypeDefaults {
    public static final TextStyle defaultStyle = TypographyTokensKt.getDefaultTextStyle();

    private TypeDefaults() {
    }
}
