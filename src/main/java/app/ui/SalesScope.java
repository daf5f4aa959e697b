/*
 * Scope type that only adds Density's unit conversions for sales screen code.
 */
package app.ui;

import androidx.compose.ui.unit.Density;

public interface SalesScope extends Density {}
