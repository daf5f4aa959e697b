package app.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** RoundedCornerShape(size.dp) under the short name the stock-entry screens call. */
public final class x62 {
    private x62() {
    }

    public static RoundedCornerShape a(float size) {
        return Shapes.rounded(size);
    }
}
