package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

/** The open order card's buttons (OrderCardContent): "Entregar", "Abonar" and, when shown, "Cancelar pedido". */
public final class ComposableContents {
    public static final Function3 primaryActionLabel = new ComposableLambdaImpl(-1003950671, false, ActionLambdaContent.Variant17);
    public static final Function3 secondaryActionLabel = new ComposableLambdaImpl(-1003950670, false, ActionLambdaContent.Variant16);
    public static final Function3 tertiaryActionLabel = new ComposableLambdaImpl(-1003950669, false, ActionLambdaContent.Variant24);
    /** The empty-list row of ProductPhotoHandler's lazy list (branch 4, which no caller builds); the first commit has no body for it. */
    public static final Function3 emptyListContent = new ListStateContent(null, 1);

    private ComposableContents() {
    }
}
