package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

/**
 * The inventory header's fixed contents (ProductListItem) over their ToolbarActionContent kind: the search field's
 * placeholder "Buscar producto o código" (kind 27) and its search icon (kind 28), the "Stock bajo" chip's label
 * (kind 3) with the low-stock mark of the product cards, and the "Todas" chip's label (kind 17).
 */
public final class ProductListSingletons {
    public static final Function2 leadingIcon = new ComposableLambdaImpl(-1311430161, false, new ToolbarActionContent(27));
    public static final Function2 trailingIcon = new ComposableLambdaImpl(-1311430160, false, new ToolbarActionContent(28));
    public static final Function2 toggleLabel = new ComposableLambdaImpl(-1311430159, false, new ToolbarActionContent(3));
    public static final Function2 toggleIcon = CardFactory.lowStockIcon;
    public static final Function2 allFilterLabel = new ComposableLambdaImpl(-1311430158, false, new ToolbarActionContent(17));

    private ProductListSingletons() {
    }
}
