package app.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Rounded-corner and circle shapes under the ShapeDefaults names the files use. */
public final class ShapeDefaults {
    public static final RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();

    private ShapeDefaults() {
    }

    public static RoundedCornerShape roundedCorners(float size) {
        return UiBridges.roundedCorner(size);
    }
}
