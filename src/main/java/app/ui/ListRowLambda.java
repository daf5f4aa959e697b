/*
 * Draws one customer row of a lazy list. The Object invoke unboxes the index and the change bits
 * for the typed invoke, which either skips the row or draws the list's customer at that index with
 * onSelect.
 */
package app.ui;

import com.lorsato.negocio.Customer;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The search list's customer rows (LazyListContent): the customer at the index, drawn by
 * ProductListRows.customerResultRow; a tap hands it to onSelect. kind tells the call sites apart.
 */
public final class ListRowLambda extends LambdaBase implements Function4 {
    public final int kind;
    public final List list;
    public final Function1 onSelect;

    public ListRowLambda(int kind, List list, Function1 onSelect) {
        super(4);
        this.kind = kind;
        this.list = list;
        this.onSelect = onSelect;
    }

    public final void invoke(Object scope, int index, Composer composer, int changed) {
        // When the caller passes no index bits, the composer is asked whether the index changed:
        // 32 if it did, 16 if not.
        if ((changed & 112) == 0) {
            changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // The row is skipped only when the masked bits equal 144 and the composer allows skipping.
        // From changed 0, an unchanged index gives 16, which never matches, so the row is drawn.
        if ((changed & 721) == 144 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }
        ProductListRows.customerResultRow((Customer) this.list.get(index), this.onSelect, composer, 0);
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke(scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
