/*
 * Draws one sale row of a lazy list. The Function4 invoke unboxes the index, composer and flags
 * and calls the typed invoke. That method takes list.get(index) and hands it to
 * ProductListRows.saleResultRow.
 */
package app.ui;

import com.lorsato.negocio.Sale;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The search list's sale rows (LazyListContent): the sale at the index, drawn by
 * ProductListRows.saleResultRow. kind tells the call sites apart; the two states are kept as given.
 */
public final class RowContentLambda extends LambdaBase implements Function4 {
    public final int kind;
    public final MutableValue firstState;
    public final MutableValue secondState;
    public final List list;

    public RowContentLambda(int kind, MutableValue firstState, MutableValue secondState, List list) {
        super(4);
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
        this.list = list;
    }

    public final void invoke(Object scope, int index, Composer composer, int changed) {
        // With no flag for the index yet, it records whether the composer saw the index change
        // (32) or not (16).
        if ((changed & 112) == 0) {
            changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // The row is skipped only when the masked flags equal exactly 144 and the composer is
        // skipping; otherwise the sale is drawn again.
        if ((changed & 721) == 144 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }
        // The index must lie inside list, or get throws, and the element must be a Sale, or the
        // cast fails.
        ProductListRows.saleResultRow((Sale) this.list.get(index), composer, 0);
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke(scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
