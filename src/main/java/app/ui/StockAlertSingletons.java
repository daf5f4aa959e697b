package app.ui;

import kotlin.jvm.functions.Function3;

/**
 * The stock alert sheet's two button contents, the Button's then the OutlinedButton's: the first commit's ColorSchemes,
 * the file's two composable singletons, ComposableButtonContent 4 ("Comprar esto", a Button's) and 5 ("Al pedido", an
 * OutlinedButton's), in that order.
 */
public final class StockAlertSingletons {
    public static final Function3 PRIMARY_LABEL = ColorSchemes.darkColors;
    public static final Function3 SECONDARY_LABEL = ColorSchemes.lightColors;

    private StockAlertSingletons() {
    }
}
