package app.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Rounded-corner shapes (RoundedCornerShape(size.dp)) under the names the files call. */
public final class Shapes {
    public static final RoundedCornerShape CIRCLE = RoundedCornerShapeKt.getCircleShape();

    private Shapes() {
    }

    public static RoundedCornerShape rounded(float size) {
        return UiBridges.roundedCorner(size);
    }
}
