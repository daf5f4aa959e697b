/*
 * Draws the entries list's single header item by handing its search and status MutableState
 * holders to EntryFilterHeader. Compose tracks changes to those states itself, so this lambda's
 * change bits cover only its call.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The entries list's header item (StockListContent): search and status chips (StockListParts.EntryFilterHeader). */
public final class StockFilterHeader implements Function3<LazyItemScope, Composer, Integer, Unit> {
    private final MutableState search;
    private final MutableState status;

    public StockFilterHeader(MutableState search, MutableState status, int kind) {
        this.search = search;
        this.status = status;
    }

    @Override
    public Unit invoke(LazyItemScope scope, Composer composer, Integer changed) {
        // No parameter but the scope is checked, so the body skips whenever the bits read 16 and
        // the composer is skipping.
        if ((changed & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        StockListPartsKt.EntryFilterHeader(this.search, this.status, composer, 0);
        return Unit.INSTANCE;
    }
}
