package app.ui;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's shapes: the theme's shape for a key, and the local holding the button shape (nothing provides another). */
public final class AppShapes {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(
            () -> new ShapeSet(new CornerShape(RoundedCornerShapeKt.getCircleShape())));

    private AppShapes() {
    }

    /** The theme's shape for key, read from MaterialTheme's shapes (no group of its own). */
    public static ShapeValue resolve(ShapeKey key, Composer composer) {
        return new ShapeValue(MaterialTheme.INSTANCE.getShapes(composer, 6).getExtraLarge());
    }
}
