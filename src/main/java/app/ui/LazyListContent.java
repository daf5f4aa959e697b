/*
 * Builds the rows of a LazyColumn in one of two layouts, chosen by which constructor made the
 * instance: the second constructor sets mode 0, a shift history list, and the first sets mode 1, a
 * screen of product, customer and sale rows. The Object fields are shared between the layouts and
 * hold different types in each, so buildList casts them according to mode. invoke is the entry
 * point used as the LazyColumn content and only forwards the scope to buildList.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;
import com.lorsato.negocio.Shift;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class LazyListContent extends LambdaBase implements OneArgFunction {
    /**
     * Holds a plain product List in mode 1, or a MutableValue holding the shift list in mode 0.
     */
    public final Object items;
    public final MutableValue itemsState;
    public final MutableValue selectionState;
    public final MutableValue listState;
    public final int mode;
    /**
     * source, labels and filter hold a FocusRequester, a Map and a OneArgFunction in mode 1, or a
     * PosViewModel, a CoroutineScope and the user String in mode 0.
     */
    public final Object source;
    public final Object labels;
    public final Object filter;
    public final boolean includeAll;
    /**
     * A customer List in mode 1; a MutableValue handed to each shift row in mode 0.
     */
    public final Object secondaryItems;
    public final MutableValue filterState;
    public final MutableValue countState;

    /**
     * Mode 1 constructor: list supplies the product rows, list2 the customer rows, and listState
     * holds the list used for the sale rows.
     */
    public LazyListContent(List list, List list2, FocusRequester handler, MutableValue selectionState, MutableValue listState, MutableValue filterState, Map map, OneArgFunction onSelect, boolean includeAll, MutableValue countState, MutableValue itemsState) {
        super(1);
        this.mode = 1;
        this.items = list;
        this.secondaryItems = list2;
        this.source = handler;
        this.selectionState = selectionState;
        this.listState = listState;
        this.filterState = filterState;
        this.labels = map;
        this.filter = onSelect;
        this.includeAll = includeAll;
        this.countState = countState;
        this.itemsState = itemsState;
    }

    /**
     * Mode 0 constructor: shiftsState supplies the shifts, and user together with includeAll
     * decides which of them are shown.
     */
    public LazyListContent(MutableValue itemsState, MutableValue selectionState, MutableValue listState, PosViewModel viewModel, MutableValue filterState, CoroutineScope scope, MutableValue countState, MutableValue shiftsState, boolean includeAll, String user, MutableValue secondaryState) {
        super(1);
        this.mode = 0;
        this.itemsState = itemsState;
        this.selectionState = selectionState;
        this.listState = listState;
        this.source = viewModel;
        this.filterState = filterState;
        this.labels = scope;
        this.countState = countState;
        this.items = shiftsState;
        this.includeAll = includeAll;
        this.filter = user;
        this.secondaryItems = secondaryState;
    }

    /**
     * Items are added in call order, which is the order they appear in the list.
     */
    public final void buildList(LazyListScope lazyListScope) {
        switch (this.mode) {
            case 0: {
                RuntimeChecks.checkParameterNotNull("$this$LazyColumn", lazyListScope);
                PosViewModel posViewModel = (PosViewModel)this.source;
                CoroutineScope scope = (CoroutineScope)this.labels;
                // The first item is a single shift-history header that receives the view model,
                // the scope and the state holders.
                ShiftHistoryItem shiftHistoryItem = new ShiftHistoryItem(this.itemsState, this.selectionState, this.listState, posViewModel, this.filterState, scope, this.countState);
                LazyListScopes.item$default(lazyListScope, null, null, new TrackedLambda(1522783624, shiftHistoryItem, true), 3, null);
                Iterable shifts = (List)((MutableValue)this.items).getValue();
                String user = (String)this.filter;
                ArrayList arrayList = new ArrayList<>();
                // Keeps a shift when includeAll is true, or when its user equals the captured
                // user; e.g. with includeAll false, user A and shifts for A, B, A, two rows
                // remain.
                for (Object element : shifts) {
                    Shift shift = (Shift)element;
                    if (!this.includeAll && !RuntimeChecks.areEqual(shift.user, user)) continue;
                    arrayList.add(element);
                }
                PropertySelector shiftKey = PropertySelector.SHIFT_NAME;
                MutableValue secondaryState = (MutableValue)this.secondaryItems;
                PropertySelector shiftContentType = PropertySelector.UNUSED_28;
                // The count, key lambda, content-type lambda and row content all use this filtered
                // list, read from the state once per build, so they agree on indexes.
                int size = arrayList.size();
                ListIndexLambda keyLambda = new ListIndexLambda(29, arrayList, shiftKey);
                ListItemLambda contentTypeLambda = new ListItemLambda(0, arrayList, shiftContentType);
                ShiftRowContent shiftRowContent = new ShiftRowContent(arrayList, scope, posViewModel, secondaryState);
                lazyListScope.items(size, keyLambda, contentTypeLambda, new TrackedLambda(-632812321, shiftRowContent, true));
                return;
            }
            default: {
                RuntimeChecks.checkParameterNotNull("$this$LazyColumn", lazyListScope);
                // Mode 1 starts with a home section item built from the focus requester, the
                // selection state, both lists and the list state.
                FocusRequester handler = (FocusRequester)this.source;
                MutableValue selection = this.selectionState;
                List list = (List)this.items;
                List list2 = (List)this.secondaryItems;
                MutableValue listValue = this.listState;
                HomeSection homeSection = new HomeSection(handler, selection, list, list2, listValue, 4);
                LazyListScopes.item$default(lazyListScope, null, null, new TrackedLambda(-1770373458, homeSection, true), 3, null);
                // A section header is added only when its list has rows; the items call after it
                // still runs, and with a count of zero it adds nothing.
                if (!list.isEmpty()) {
                    // HeaderItemContent gets 0 for the product section and 1 for the customer
                    // section.
                    HeaderItemContent headerItemContent = new HeaderItemContent(list, 0);
                    LazyListScopes.item$default(lazyListScope, null, null, new TrackedLambda(2072513929, headerItemContent, true), 3, null);
                }
                KeyLabelFunction productKey = KeyLabelFunction.PRODUCT_LABEL;
                Map map = (Map)this.labels;
                KeyLabelFunction productContentType = KeyLabelFunction.PRODUCT_CONTENT_TYPE;
                int n2 = list.size();
                ListItemLambda productKeyLambda = new ListItemLambda(20, list, productKey);
                ListItemLambda productTypeLambda = new ListItemLambda(21, list, productContentType);
                // Product rows also read filterState and the labels map.
                LocationProductRow locationProductRow = new LocationProductRow(list, this.filterState, map);
                lazyListScope.items(n2, productKeyLambda, productTypeLambda, new TrackedLambda(-632812321, locationProductRow, true));
                if (!list2.isEmpty()) {
                    HeaderItemContent headerItemContent = new HeaderItemContent(list2, 1);
                    LazyListScopes.item$default(lazyListScope, null, null, new TrackedLambda(-1814985344, headerItemContent, true), 3, null);
                }
                KeyLabelFunction customerKey = KeyLabelFunction.CUSTOMER_LABEL;
                OneArgFunction onSelect = (OneArgFunction)this.filter;
                KeyLabelFunction customerContentType = KeyLabelFunction.CUSTOMER_CONTENT_TYPE;
                int n3 = list2.size();
                ListItemLambda customerKeyLambda = new ListItemLambda(22, list2, customerKey);
                ListItemLambda customerTypeLambda = new ListItemLambda(23, list2, customerContentType);
                // Customer rows are built from list2 and the onSelect function.
                ListRowLambda listRowLambda = new ListRowLambda(4, list2, onSelect);
                lazyListScope.items(n3, customerKeyLambda, customerTypeLambda, new TrackedLambda(-632812321, listRowLambda, true));
                MutableValue salesState = this.listState;
                // The sale section header appears only when the list in listState is non-empty,
                // and receives includeAll and that state.
                if (!((List)salesState.getValue()).isEmpty()) {
                    EmptyInventoryItem emptyInventoryItem = new EmptyInventoryItem(this.includeAll, salesState, 1);
                    LazyListScopes.item$default(lazyListScope, null, null, new TrackedLambda(-1642571263, emptyInventoryItem, true), 3, null);
                }
                List sales = (List)salesState.getValue();
                KeyLabelFunction saleKey = KeyLabelFunction.SALE_LABEL;
                KeyLabelFunction saleContentType = KeyLabelFunction.SALE_CONTENT_TYPE;
                int n4 = sales.size();
                ListItemLambda saleKeyLambda = new ListItemLambda(18, sales, saleKey);
                ListItemLambda saleTypeLambda = new ListItemLambda(19, sales, saleContentType);
                // Sale rows take countState and itemsState along with the sales list read just
                // above.
                RowContentLambda rowContentLambda = new RowContentLambda(5, this.countState, this.itemsState, sales);
                lazyListScope.items(n4, saleKeyLambda, saleTypeLambda, new TrackedLambda(-632812321, rowContentLambda, true));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object) {
        // Both branches do the same work; the mode test that matters is in buildList.
        Unit unit = UnitResult.INSTANCE;
        switch (this.mode) {
            case 0: {
                this.buildList((LazyListScope)object);
                return unit;
            }
            default: {
                this.buildList((LazyListScope)object);
                return unit;
            }
        }
    }
}
