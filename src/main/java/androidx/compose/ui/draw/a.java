package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** alpha and clip under the short names the files call. */
public final class a {
    private a() {
    }

    /** alpha(alpha). */
    public static Modifier a(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    /** clip(shape). */
    public static Modifier b(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
