/*
 * Supplies four edge values, with start and end depending on layout direction.
 */
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;

public interface DensityScale {
    public float start(LayoutDirection layoutDirection);

    float end(LayoutDirection layoutDirection);

    public float top();

    public float bottom();
}
