package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

/**
 * The stock alert sheet's two button contents, the Button's then the OutlinedButton's: ComposableButtonContent 4
 * ("Comprar esto") and 5 ("Al pedido"), the pair of its singletons that no other caller takes. The keys are new.
 */
public final class StockAlertSingletons {
    public static final Function3 PRIMARY_LABEL = new ComposableLambdaImpl(-1229449500, false, new ComposableButtonContent(4));
    public static final Function3 SECONDARY_LABEL = new ComposableLambdaImpl(-1229449400, false, new ComposableButtonContent(5));

    private StockAlertSingletons() {
    }
}
