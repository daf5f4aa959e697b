package app.ui;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalTypography, under the short name its callers use. */
public final class tc3 {
    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();

    private tc3() {
    }
}
