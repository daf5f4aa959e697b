package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

/** The branch-transfer form's confirm button content ("Trasladar", ActionLambdaContent's default case); the key is new. */
public final class PurchaseFormSingletons {
    public static final Function3 confirmLabel = new ComposableLambdaImpl(-1407302201, false, ActionLambdaContent.Variant29);

    private PurchaseFormSingletons() {
    }
}
