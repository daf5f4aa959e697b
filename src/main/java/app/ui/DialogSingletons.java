package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

/** The quick price and stock dialog's confirm content (LocationPickerContent mode 1): "Guardar" (ActionLambdaContent 8). The key is new. */
public final class DialogSingletons {
    public static final Function3 confirmButtonContent = new ComposableLambdaImpl(1133896802, false, ActionLambdaContent.Variant8);

    private DialogSingletons() {
    }
}
