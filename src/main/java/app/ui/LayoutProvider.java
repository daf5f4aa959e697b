/*
 * Builds a Compose Modifier for a given horizontal alignment.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public interface LayoutProvider {
    Modifier createModifier(Alignment.Horizontal alignment);
}
