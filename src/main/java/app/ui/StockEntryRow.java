/*
 * Draws each recurring expense row of a lazy list. The index picks an expense from the list, and
 * RecurringExpenseRow gets it along with the editing MutableState, which is the same holder for
 * every row this instance draws.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import com.lorsato.negocio.RecurringExpense;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The recurring expenses list's rows (StockListContent variant 0): the expense at each index; a tap edits it. */
public final class StockEntryRow implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    private final List expenses;
    private final MutableState editing;

    /**
     * kind is not stored, so every instance behaves alike whatever is passed.
     */
    public StockEntryRow(List expenses, MutableState editing, int kind) {
        this.expenses = expenses;
        this.editing = editing;
    }

    @Override
    public Unit invoke(LazyItemScope scope, Integer index, Composer composer, Integer changed) {
        int dirty = changed;
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index.intValue()) ? 32 : 16;
        }
        // Skips the redraw only while the composer is skipping and the index reads unchanged (16);
        // the editing state is not checked here.
        if ((dirty & 721) == 144 && ((ComposerImpl) composer).getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        StockListPartsKt.RecurringExpenseRow((RecurringExpense) this.expenses.get(index), this.editing, composer, 0);
        return Unit.INSTANCE;
    }
}
