package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

/**
 * The search item's field contents (HomeSection's default section) over their ToolbarActionContent kind: the
 * placeholder "Buscar" (kind 21) and the leading search icon (kind 22).
 */
public final class SearchFieldLabels {
    public static final Function2 labelContent = new ComposableLambdaImpl(-1815467312, false, new ToolbarActionContent(21));
    public static final Function2 iconContent = new ComposableLambdaImpl(387223490, false, new ToolbarActionContent(22));

    private SearchFieldLabels() {
    }
}
