/*
 * Modifier element type that adds no members beyond Modifier.Element.
 */
package app.ui;

import androidx.compose.ui.Modifier;

public interface MarkerElement extends Modifier.Element {
}
