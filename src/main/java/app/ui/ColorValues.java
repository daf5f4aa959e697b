package app.ui;

import androidx.compose.ui.graphics.ColorKt;

/** Colour constants read under this name, as packed Compose colours. */
public final class ColorValues {
    /** The fill of the material icon ComposableButtonContent builds on first use (Filled.Assignment): opaque black, as materialIcon fills. */
    public static final long iconColor = ColorKt.Color(0xFF000000L);

    private ColorValues() {
    }
}
