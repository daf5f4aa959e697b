package app.ui;

import androidx.compose.ui.text.font.FontWeight;

/**
 * FontWeight's companion weights under the short names the app's code uses: h for titles, n_3 for amounts
 * (the app's Kotlin screens draw the same title/amount rows with Medium and SemiBold).
 */
public final class gm0 {
    public static final FontWeight h = FontWeight.Companion.getMedium();
    public static final FontWeight n_3 = FontWeight.Companion.getSemiBold();

    private gm0() {
    }
}
