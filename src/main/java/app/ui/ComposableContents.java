package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The open order card's buttons (OrderCardContent): "Entregar", "Abonar" and, when shown, "Cancelar pedido". */
public final class ComposableContents {
    public static final Function3 primaryActionLabel = new ComposableLambdaImpl(-1003950671, false, ActionLambdaContent.Variant17);
    public static final Function3 secondaryActionLabel = new ComposableLambdaImpl(-1003950670, false, ActionLambdaContent.Variant16);
    public static final Function3 tertiaryActionLabel = new ComposableLambdaImpl(-1003950669, false, ActionLambdaContent.Variant24);
    /** The empty-list row of ProductPhotoHandler's lazy list (branch 4, which no caller builds); the first commit has no body for it. */
    public static final Function3 emptyListContent = new ListStateContent(null, 1);

    /** The photo crop dialog's contents (ImageCropContent): the "Rotar" icon button's icon, the "Mejorar automático" chip's label and icon, "Cancelar" and "Guardar". */
    public static final Function2 resetText = new ComposableLambdaImpl(-1763047422, false, ToolbarItemContent.rotateIcon);
    public static final Function2 toggleLabel = new ComposableLambdaImpl(-1763047421, false, ToolbarItemContent.autoEnhanceLabel);
    public static final Function2 toggleIcon = new ComposableLambdaImpl(-1763047420, false, ToolbarItemContent.autoFixIcon);
    public static final Function3 cancelText = PhotoCropLabels.cancel;
    public static final Function3 confirmText = PhotoCropLabels.confirm;

    private ComposableContents() {
    }
}
