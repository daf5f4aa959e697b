package app.ui;

import androidx.compose.ui.unit.IntSizeKt;

/** IntSize(width, height), packed, under the name the Box placement uses. */
public final class IntPacking {
    private IntPacking() {
    }

    public static long pack(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }
}
