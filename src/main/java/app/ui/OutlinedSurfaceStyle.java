/*
 * A SurfaceStyle subtype with no behaviour of its own; its constructor passes all three arguments
 * straight to the superclass.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

public final class OutlinedSurfaceStyle extends SurfaceStyle {
    public OutlinedSurfaceStyle(boolean flag, float size, MutableValue mutableValue) {
        super(flag, size, mutableValue);
    }
}
