/*
 * Draws each row of a lazy entries list. For an index, it takes that element of the shared list,
 * casts it to StockEntry and draws it with EntryListRow; it skips the redraw when Compose reports
 * the index unchanged.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.lorsato.negocio.StockEntry;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The entries list's rows (StockListContent, kind 3): the entry at each index (StockListParts.EntryListRow). */
public final class StockEntryItems implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    private final List entries;

    public StockEntryItems(int kind, List entries) {
        this.entries = entries;
    }

    @Override
    public Unit invoke(LazyItemScope scope, Integer index, Composer composer, Integer changed) {
        int dirty = changed;
        // When the caller has not reported the index's state, ask the composer: 32 marks the index
        // changed, 16 unchanged.
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index.intValue()) ? 32 : 16;
        }
        // Reuse the last output only for an unchanged index.
        if ((dirty & 721) == 144 && ((ComposerImpl) composer).getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        StockListPartsKt.EntryListRow((StockEntry) this.entries.get(index), composer, 0);
        return Unit.INSTANCE;
    }
}
