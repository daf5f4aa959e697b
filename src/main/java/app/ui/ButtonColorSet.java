package app.ui;

import androidx.compose.ui.text.font.FontWeight;

/** The weight of the reinvestment screen's "Comprar todo lo recomendado" button label. */
public final class ButtonColorSet {
    public static final FontWeight recommended = FontWeight.Companion.getSemiBold();

    private ButtonColorSet() {
    }
}
