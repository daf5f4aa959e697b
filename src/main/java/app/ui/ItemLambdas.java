package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

/** The Ventas list's last item (ProductListContent): room below the last sale, ComposeSlot2 4's 80 dp spacer. */
public final class ItemLambdas {
    public static final Function3 footer = new ComposableLambdaImpl(-1846311427, false, ComposeSlot2.BOTTOM_SPACER_ITEM);

    private ItemLambdas() {
    }
}
