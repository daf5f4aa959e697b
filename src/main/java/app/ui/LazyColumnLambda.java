/*
 * Fills a lazy column with one header item followed by one row per element of the current items
 * list. The header is built from the header, flag, shared and extra states plus the view model.
 * Each row gets its key and content type from the row-key selectors and is drawn by RowContent
 * with the shared state, row colour and view model.
 */
package app.ui;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;

public final class LazyColumnLambda extends LambdaBase implements Callback1 {
    public final State headerState;
    public final PosViewModel services;
    public final ReadableState headerFlag;
    public final ReadableState sharedState;
    public final State changed;
    public final State extraState;
    public final ReadableState itemsState;
    public final long rowColor;

    public LazyColumnLambda(State headerState, PosViewModel services, ReadableState headerFlag, ReadableState sharedState, State changed, State extraState, ReadableState itemsState, long rowColor) {
        super(1);
        this.headerState = headerState;
        this.services = services;
        this.headerFlag = headerFlag;
        this.sharedState = sharedState;
        this.changed = changed;
        this.extraState = extraState;
        this.itemsState = itemsState;
        this.rowColor = rowColor;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        SalesScreensKt.checkNotNullWithTrace("$this$LazyColumn", scope);
        HeaderContent header = new HeaderContent(this.headerState, this.services, this.headerFlag, this.sharedState, this.changed, this.extraState);
        // The header is added before the rows, so it always appears first in the column.
        LazyListScopes.item$default(scope, null, null, new AnimationSpec(-505610815, header, true), 3, null);
        // The list is read once here, and the count, key lambda, type lambda and row content all
        // use this same instance, so they stay aligned with each other.
        List items = (List) this.itemsState.getValue();
        int size = items.size();
        ListLambda keys = new ListLambda(21, items, RowKeys.KEY_SELECTOR);
        ListLambda types = new ListLambda(22, items, RowKeys.TYPE_SELECTOR);
        RowContent rows = new RowContent(items, this.sharedState, this.rowColor, this.services);
        scope.items(size, keys, types, new AnimationSpec(-632812321, rows, true));
        return UnitResult.INSTANCE;
    }
}
