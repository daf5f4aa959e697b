/*
 * Declares one lookup: resolve returns a value for the given ModifierLocal.
 */
package app.ui;

import androidx.compose.ui.modifier.ModifierLocal;

public interface Resolver {
    Object resolve(ModifierLocal property);
}
