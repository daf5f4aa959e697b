package app.ui;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The circle the rank badge is clipped to. */
public final class ClipShapes {
    public static final Shape shape = RoundedCornerShapeKt.getCircleShape();

    private ClipShapes() {
    }
}
