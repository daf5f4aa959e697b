/*
 * Fills a lazy column with a fixed leading item, then a summary header, then one row per entry in
 * the current list. The header is built from the captured price, quantity, discount, tax, total,
 * subtotal and items state. Each row gets its key and content type from selector lambdas, and all
 * rows share the selected-item state.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyListContent2 extends LambdaBase implements Function1 {
    public final double price;
    public final double quantity;
    public final StateHolder2 priceState;
    public final double discount;
    public final double tax;
    public final double total;
    public final double subtotal;
    public final MutableState items;
    public final StateHolder2 itemsState;
    public final MutableState selectedItem;

    public LazyListContent2(double d, double d2, StateHolder2 mutableState, double d3, double d4, double d5, double d6, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        super(1);
        this.price = d;
        this.quantity = d2;
        this.priceState = mutableState;
        this.discount = d3;
        this.tax = d4;
        this.total = d5;
        this.subtotal = d6;
        this.items = mutableState2;
        // The third state is cast to StateHolder2, so any other MutableState type fails here, at
        // construction.
        this.itemsState = (StateHolder2) mutableState3;
        this.selectedItem = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        SalesScreensKt.checkNotNullWithTrace("$this$LazyColumn", scope);
        // Items appear in the order they are added: leading item, then header, then rows.
        LazyListScopes.item$default(scope, null, ComposableLambdas.leadingItem, 3);
        SummaryItemContent header = new SummaryItemContent(price, quantity, priceState, discount, tax, this.total, subtotal, items);
        LazyListScopes.item$default(scope, null, new TrackedLambda(487430614, header, true), 3);
        // The list is read once per call, and that same instance feeds the key, type and row
        // lambdas, so all three index the same snapshot.
        List value = (List) this.itemsState.getValue();
        ListItemLambdas keyOf = ListItemLambdas.keySelector;
        ListItemLambdas typeOf = ListItemLambdas.typeSelector;
        int size = value.size();
        IndexedListLambda keyFactory = new IndexedListLambda(7, value, keyOf);
        IndexedListLambda typeFactory = new IndexedListLambda(8, value, typeOf);
        ListItemContent rowContent = new ListItemContent(value, this.selectedItem, 3);
        // An empty list adds no rows, but the leading item and the header are still present.
        scope.items(size, keyFactory, typeFactory, new TrackedLambda(-632812321, rowContent, true));
        return Unit.INSTANCE;
    }
}
