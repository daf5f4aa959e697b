/*
 * Holds material3's LocalTypography in a static field; reading it inside a composition gives the
 * nearest provided Typography.
 */
package app.ui;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's typography local. */
public final class TypographyLocal {
    public static final ProvidableCompositionLocal<Typography> LOCAL = TypographyKt.getLocalTypography();

    private TypographyLocal() {
    }
}
