/*
 * Declares consumeScroll for implementers; getDefaultValue returns 0 unless an implementer
 * overrides it.
 */
package app.ui;

import androidx.compose.ui.unit.Density;

public interface ScrollDelegate {
    void consumeScroll(Density scope, int total, int[] sizes, int[] positions);

    default float getDefaultValue() {
        return (float)0;
    }
}
