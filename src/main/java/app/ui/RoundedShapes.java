package app.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Rounded-corner shapes (RoundedCornerShape(size.dp)) under the names the files call. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedCornerShape rounded(float size) {
        return UiBridges.roundedCorner(size);
    }
}
