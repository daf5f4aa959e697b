package app.ui;

import com.lorsato.negocio.Presentation;
import kotlin.jvm.functions.Function1;

/**
 * The label ProductCard joins its product's presentations by: the name and the units it holds, as the
 * presentation rows show it (PresentationActionsLambda), e.g. "Caja (12)".
 */
public final class TextOverflowDefaults {
    public static final Function1<Object, CharSequence> ellipsis =
            p -> ((Presentation) p).name + " (" + SalesScreensKt.formatAmount(((Presentation) p).factor) + ")";

    private TextOverflowDefaults() {
    }
}
