package app.ui;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material 3's LocalTypography, under the names the screens read it by. */
public final class LocalSaleState {
    public static final ProvidableCompositionLocal current = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal CURRENT = current;
    public static final ProvidableCompositionLocal key = current;
    public static final ProvidableCompositionLocal typography = current;
    public static final ProvidableCompositionLocal localTypography = current;
    public static final ProvidableCompositionLocal LocalTypography = current;
    public static final ProvidableCompositionLocal typographyLocal = current;
    public static final ProvidableCompositionLocal textStyle = current;
    public static final ProvidableCompositionLocal localTextStyle = current;
    public static final ProvidableCompositionLocal TEXT_STYLE = current;
    public static final ProvidableCompositionLocal consume2 = current;
    public static final ProvidableCompositionLocal localSale = current;
    public static final ProvidableCompositionLocal value = current;
}
