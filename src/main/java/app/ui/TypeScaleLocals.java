package app.ui;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material 3's LocalTypography, under the name the screens read it by. */
public final class TypeScaleLocals {
    public static final ProvidableCompositionLocal LOCAL_TYPE_SCALE = TypographyKt.getLocalTypography();
}
