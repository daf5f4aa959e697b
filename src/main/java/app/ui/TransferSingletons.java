package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

/**
 * The transfer form's shared contents (LocationPickerContent): the product search's label "Buscar producto" (MenuAction
 * 10) and the picked product's "Cambiar producto" (ActionLambdaContent 4). The keys are new.
 */
public final class TransferSingletons {
    public static final ComposableLambdaImpl searchFieldLabel = new ComposableLambdaImpl(1133896800, false, MenuAction.SEARCH_PRODUCT_LABEL_2);
    public static final Function3 resetButtonContent = new ComposableLambdaImpl(1133896801, false, ActionLambdaContent.Variant4);

    private TransferSingletons() {
    }
}
