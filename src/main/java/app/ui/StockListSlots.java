/*
 * Holds the entries list's two fixed items as composable lambdas. LOADING wraps kind 0 and draws
 * the loading indicator. EMPTY wraps kind 1 and draws the empty-state text. Both lambdas are built
 * once, when the class loads.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The entries list's fixed items (StockListContent): the loading indicator and the empty state (StockListParts.kt). */
public final class StockListSlots implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public static final ComposableLambdaImpl LOADING = new ComposableLambdaImpl(-1893071655, false, new StockListSlots(0));
    public static final ComposableLambdaImpl EMPTY = new ComposableLambdaImpl(1306214940, false, new StockListSlots(1));

    private final int kind;

    private StockListSlots(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(LazyItemScope scope, Composer composer, Integer changed) {
        // When the change flags show nothing new and the composer is skipping, the group is
        // skipped and nothing is redrawn.
        if ((changed & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Kind 0 draws the loading indicator, and any other kind draws the empty state.
        if (this.kind == 0) {
            StockListPartsKt.EntryListLoading(composer, 0);
        } else {
            StockListPartsKt.EntryListEmpty(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
