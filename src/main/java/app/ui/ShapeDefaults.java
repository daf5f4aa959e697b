package app.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

/** Rounded-corner and circle shapes under the ShapeDefaults names the files use. */
public final class ShapeDefaults {
    public static final RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();

    private ShapeDefaults() {
    }

    public static RoundedCornerShape roundedCorners(float size) {
        return UiBridges.roundedCorner(size);
    }

    /** The theme's shape for a material3 shape token, given as the token's ordinal + 1 (5 = CornerFull). */
    public static Shape shape(int token, Composer composer) {
        return ShapesKt.getValue(ShapeKeyTokens.values()[token - 1], composer, 0);
    }
}
