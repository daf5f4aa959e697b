/*
 * Gives material3's LocalTypography under five field names, each set once from the same getter
 * when the class loads, so callers can read whichever name they use and get one local.
 */
package app.ui;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's typography local under the names the files use. */
public final class TypographyLocals {
    /**
     * Since each field holds the one local object, a value provided for it is seen through every
     * name here.
     */
    public static final ProvidableCompositionLocal<Typography> LOCAL = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Typography> LOCAL_TYPOGRAPHY = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Typography> current = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Typography> localTypography = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Typography> typography = TypographyKt.getLocalTypography();

    private TypographyLocals() {
    }
}
