package app.ui;

import androidx.compose.ui.Modifier;

public interface LayoutProvider {
    /**
     * Builds a Modifier that applies the given horizontal alignment.
     */
    Modifier createModifier(HorizontalAlignment alignment);
}
