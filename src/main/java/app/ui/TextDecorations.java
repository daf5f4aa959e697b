package app.ui;

import androidx.compose.ui.text.font.FontWeight;

/**
 * The font weight these files pass for a card's or row's amount (despite the name, Text's fontWeight
 * argument): SemiBold, as the app's Kotlin stat card draws its value.
 */
public final class TextDecorations {
    public static final FontWeight NONE = FontWeight.Companion.getSemiBold();

    private TextDecorations() {
    }
}
