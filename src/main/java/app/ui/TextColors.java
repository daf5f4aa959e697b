package app.ui;

import androidx.compose.ui.text.font.FontWeight;

/**
 * The weight ShiftHistoryItem's "No tienes turno abierto" line is drawn in: SemiBold, as the open shift's
 * "Turno abierto desde" line beside it (HomeSection, FontWeights.emphasisWeight).
 */
public final class TextColors {
    public static final FontWeight Error = FontWeight.Companion.getSemiBold();

    private TextColors() {
    }
}
