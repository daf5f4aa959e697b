package app.ui;

import androidx.compose.ui.text.font.FontWeight;

/** The library's font weights under the names ScreenContent uses (as in FontWeights: titles Bold, emphasis SemiBold). */
public final class TextWeights {
    public static final FontWeight TITLE = FontWeight.Companion.getBold();
    public static final FontWeight EMPHASIS = FontWeight.Companion.getSemiBold();

    private TextWeights() {
    }
}
