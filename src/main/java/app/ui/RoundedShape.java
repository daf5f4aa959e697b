package app.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** RoundedCornerShape by corner size in dp or by percent, under the names the files call. */
public final class RoundedShape {
    private RoundedShape() {
    }

    public static RoundedCornerShape ofSize(float size) {
        return UiBridges.roundedCorner(size);
    }

    public static RoundedCornerShape ofPercent(int percent) {
        return RoundedCornerShapeKt.RoundedCornerShape(percent);
    }
}
