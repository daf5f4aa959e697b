package app.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Rounded-corner shapes (RoundedCornerShape(size.dp)) under the names the files call. */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedCornerShape rounded(float size) {
        return UiBridges.roundedCorner(size);
    }
}
