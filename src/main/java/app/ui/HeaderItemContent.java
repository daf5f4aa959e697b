/*
 * Draws one header row of a lazy search list. The kind, fixed at construction, picks the products
 * or the customers label, and the held list's size, read on each render, goes with it.
 */
package app.ui;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The search list's section headers (LazyListContent): kind 0 heads the products found, any other kind
 * the customers found, each with the list's size.
 */
public final class HeaderItemContent extends LambdaBase implements Function3 {
    public final List list;
    public final int kind;

    public HeaderItemContent(List list, int kind) {
        super(3);
        this.list = list;
        this.kind = kind;
    }

    public final void render(LazyItemScope lazyItemScope, Composer composer, int intValue) {
        SalesScreensKt.checkNotNullWithTrace("$this$item", lazyItemScope);
        // Skips only when the flags under mask 81 come to exactly 16 and the composer allows
        // skipping. The force bit is inside the mask, so a forced call always draws.
        if ((intValue & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }
        switch (this.kind) {
            case 0:
                PosScreens.SectionHeader(0, composer, ResourceText.wrap("Productos (", this.list.size(), ")"));
                return;
            // Any kind other than 0, negative ones included, gives the customers header. For
            // example, 3 customers pass the parts "Clientes (", 3 and ")".
            default:
                PosScreens.SectionHeader(0, composer, ResourceText.wrap("Clientes (", this.list.size(), ")"));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        render((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
